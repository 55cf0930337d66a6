/*
 * Maps a bulk_information row, a queued request to change one port or IP. Jobs read the operation
 * name, type and the target values for DSLAM, MSAN or IP fields. They then record the result
 * through status, errorCode and errorMessage. In the test, an unknown operation ends with status
 * IRM_Pending, code -1 and message Invalid Operation Name.
 */
package com.vallator.irm.jobs.model;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A bulk row: the operation to run on one port or IP, and its outcome once processed.
 */
@Entity
@Table(name = "bulk_information")
public class BulkInformationModel {

	/**
	 * The key is not generated; the test inserts rows with an explicit id.
	 */
	@Id
	private Long id;
	/**
	 * The value chooses what a job does with the row. A value no job recognises leads to the -1
	 * error case.
	 */
	private String operationName;
	private String status;
	/**
	 * This is Integer, so it stays null until the row is processed. The test polls for a non-null
	 * value to know a job has run.
	 */
	private Integer errorCode;
	private String errorMessage;
	private String type;
	private String username;
	private String physicalSpeed;
	/**
	 * The old and new port identifiers are Long, while the port entities hold Integer identifiers.
	 */
	private Long oldPortIdentifier;
	private Long newPortIdentifier;
	private String dslamName;
	private String dslamIP;
	private String dslamType;
	private String adslTechnology;
	private String dslamTechnology;
	private String brasName;
	private String brasLogicalInterface;
	/**
	 * This is a primitive boolean, so a new object reads false and callers cannot express an
	 * unknown value.
	 */
	private boolean linkPlus;
	private Long popId;
	private String popName;
	private Long portIndex;
	private Integer rack;
	private Integer shelf;
	private Integer slot;
	private Integer portNumber;
	/**
	 * The getter names getcVLan and getsVLan follow the lower-case first letter of these fields.
	 */
	private Long cVLan;
	private Long sVLan;
	private Long service;
	private String opt4;
	/**
	 * Old and new address and subnet pairs describe an IP change. Only newIPValue can be rewritten
	 * through this class.
	 */
	private String oldIPValue;
	private String oldIPSubnet;
	private String newIPValue;
	private String newIPSubnet;

	public Long getId() {
		return id;
	}

	public String getOperationName() {
		return operationName;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setErrorCode(Integer errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getType() {
		return type;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPhysicalSpeed() {
		return physicalSpeed;
	}

	public void setPhysicalSpeed(String physicalSpeed) {
		this.physicalSpeed = physicalSpeed;
	}

	public Long getOldPortIdentifier() {
		return oldPortIdentifier;
	}

	public Long getNewPortIdentifier() {
		return newPortIdentifier;
	}

	public String getDslamName() {
		return dslamName;
	}

	public String getDslamIP() {
		return dslamIP;
	}

	public String getDslamType() {
		return dslamType;
	}

	public String getAdslTechnology() {
		return adslTechnology;
	}

	public String getDslamTechnology() {
		return dslamTechnology;
	}

	public String getBrasName() {
		return brasName;
	}

	public String getBrasLogicalInterface() {
		return brasLogicalInterface;
	}

	public boolean isLinkPlus() {
		return linkPlus;
	}

	public Long getPopId() {
		return popId;
	}

	public String getPopName() {
		return popName;
	}

	public Long getPortIndex() {
		return portIndex;
	}

	public Integer getRack() {
		return rack;
	}

	public Integer getShelf() {
		return shelf;
	}

	public Integer getSlot() {
		return slot;
	}

	public Integer getPortNumber() {
		return portNumber;
	}

	public Long getcVLan() {
		return cVLan;
	}

	public Long getsVLan() {
		return sVLan;
	}

	public Long getService() {
		return service;
	}

	public String getOpt4() {
		return opt4;
	}

	public String getOldIPValue() {
		return oldIPValue;
	}

	public String getOldIPSubnet() {
		return oldIPSubnet;
	}

	public String getNewIPValue() {
		return newIPValue;
	}

	public void setNewIPValue(String newIPValue) {
		this.newIPValue = newIPValue;
	}

	public String getNewIPSubnet() {
		return newIPSubnet;
	}
}
