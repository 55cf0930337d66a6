/*
 * Holds one DSLAM record as a JAXB-bound bean that marshals to a dslam element, with each getter
 * mapped to a child element and propOrder fixing their order in the output. Setters store plain
 * String fields as given. Every getter except getDslamType returns an empty string in place of
 * null, so those eight elements always appear in the XML, while switch_id is left out when unset.
 */
package com.vallator.irm.jobs.xml;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names Java properties, not XML element names, so renaming a getter also means updating
 * this list, or JAXB rejects the mapping.
 */
@XmlRootElement(name = "dslam")
@XmlType(propOrder = { "dslamType", "dslamName", "dslamIP", "dslamPort", "dslamRef", "physicalSpeed", "lneProfnm", "brasLogicalInterface","brasName" })
public class BulkDSLAMModelXML {

	
	private String dslamType;
	private String dslamName;
	private String dslamIP;
	private String dslamPort;
	private String dslamRef;
	private String physicalSpeed;
	private String lneProfnm;
	private String brasLogicalInterface;
	private String brasName;
	
	
	// JAXB needs this no-argument constructor to create instances when unmarshalling.
	public BulkDSLAMModelXML() {
	}


	// This is the only getter without a null check, so a null dslamType makes JAXB skip the
	// switch_id element entirely instead of writing it empty.
	@XmlElement(name = "switch_id")
	public String getDslamType() {
		return dslamType;
	}


	public void setDslamType(String dslamType) {
		this.dslamType = dslamType;
	}


	@XmlElement(name = "dslamname")
	public String getDslamName() {
		if (dslamName == null)
			return "";
		return dslamName;
	}


	public void setDslamName(String dslamName) {
		this.dslamName = dslamName;
	}


	// nillable = false is already the default, and because this getter never returns null, an
	// unset value is written as an empty dslamhostname element.
	@XmlElement(name = "dslamhostname", nillable = false)
	public String getDslamIP() {
		if (dslamIP == null)
			return "";
		return dslamIP;
	}


	public void setDslamIP(String dslamIP) {
		this.dslamIP = dslamIP;
	}


	@XmlElement(name = "dslamport")
	public String getDslamPort() {
		if (dslamPort == null)
			return "";
		return dslamPort;
	}


	public void setDslamPort(String dslamPort) {
		this.dslamPort = dslamPort;
	}


	@XmlElement(name = "dslamref")
	public String getDslamRef() {
		if (dslamRef == null)
			return "";
		return dslamRef;
	}


	public void setDslamRef(String dslamRef) {
		this.dslamRef = dslamRef;
	}


	// The physicalSpeed property is written under the xsrvcprofnm tag, so searching the XML for
	// the Java name will not find it.
	@XmlElement(name = "xsrvcprofnm")
	public String getPhysicalSpeed() {
		if (physicalSpeed == null)
			return "";
		return physicalSpeed;
	}


	public void setPhysicalSpeed(String physicalSpeed) {
		this.physicalSpeed = physicalSpeed;
	}


	@XmlElement(name = "xlneprofnm")
	public String getLneProfnm() {
		if (lneProfnm == null)
			return "";
		return lneProfnm;
	}


	public void setLneProfnm(String lneProfnm) {
		this.lneProfnm = lneProfnm;
	}


	@XmlElement(name = "interf_nbr")
	public String getBrasLogicalInterface() {
		if (brasLogicalInterface == null)
			return "";
		return brasLogicalInterface;
	}


	public void setBrasLogicalInterface(String brasLogicalInterface) {
		this.brasLogicalInterface = brasLogicalInterface;
	}

	@XmlElement(name = "srv_bundle")
	public String getBrasName() {
		if (brasName == null)
			return "";
		return brasName;
	}

	public void setBrasName(String brasName) {
		this.brasName = brasName;
	}
	
	
	
	
}
