/*
 * Wraps a list of PortModelXML entries under a kpsa_provs root, writing each entry as its own
 * kpsa_prov element.
 */
package com.vallator.irm.jobs.xml;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "kpsa_provs")
public class BulkPortModelXML {
    private List<PortModelXML> ports;

    /**
     * There is no null check here, so an unset list produces an empty root with no kpsa_prov
     * children.
     */
    @XmlElement(name = "kpsa_prov")
    public List<PortModelXML> getPorts() {
        return ports;
    }

    public void setPorts(List<PortModelXML> ports) {
        this.ports = ports;
    }

}
