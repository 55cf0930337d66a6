/*
 * JAXB binding for one kpsa_prov element of the port file, holding the bulk's id, operation and
 * user plus a nested dslam element. It is set-only and is filled before marshalling.
 */
package com.vallator.irm.jobs.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One kpsa_prov element of the port file: the bulk's id, operation and user, and its dslam block.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = { "id", "operationName", "userName", "dslam" })
public class PortModelXML {

	// XmlAccessType.FIELD binds these annotated fields directly, and propOrder fixes the output
	// order as id, operation_name, user_name, then dslam.
	@XmlElement(name = "id")
	private Long id;
	@XmlElement(name = "operation_name")
	private String operationName;
	@XmlElement(name = "user_name")
	private String userName;
	@XmlElement(name = "dslam")
	private BulkDSLAMModelXML dslam;

	public void setId(Long id) {
		this.id = id;
	}

	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setDslam(BulkDSLAMModelXML dslam) {
		this.dslam = dslam;
	}
}
