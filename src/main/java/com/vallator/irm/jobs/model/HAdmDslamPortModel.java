/*
 * Write-only JPA entity for h_adm_dslam_port, one history row per removed DSLAM port. It is filled
 * from an AdmDslamPortsModel through setters and saved with a database-generated key. Several ids
 * are Integer here, while the live port and subscriber use Long, so copying narrows them. It also
 * records a port status and a deletion date, which have no getter on the live port.
 */
package com.vallator.irm.jobs.model;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * History row of a deleted DSLAM port.
 */
@Entity
@Table(name = "h_adm_dslam_port")
public class HAdmDslamPortModel {

	/**
	 * IDENTITY lets the database assign historyId when the row is inserted, so callers must not
	 * set it.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long historyId;
	/**
	 * The live port's key is Long and this column is Integer, so a port id above Integer.MAX_VALUE
	 * cannot be copied unchanged.
	 */
	private Integer portId;
	private Integer portIdentifier;
	/**
	 * There is no matching field on the live port, so the caller supplies this value when writing
	 * history.
	 */
	private String portStatus;
	/**
	 * The subscriber key is Long on AdmDslSubscribersModel, so copying it here narrows it to
	 * Integer. It is stored as a plain column, not a relation.
	 */
	private Integer subscriberID;
	private String subscriberName;
	private String subscriberDN;
	private String dslamName;
	private String dslamIp;
	private String dslamType;
	private String dslamTechnology;
	private String adslTechnology;
	private String brasLogicalInterface;
	private Integer popId;
	private String popName;
	/**
	 * With default naming the column follows this field name, isPopLinkPlus, which differs in case
	 * from the live port's isPopLinkplus.
	 */
	private Boolean isPopLinkPlus;
	private Integer portIndex;
	private Integer portNumber;
	private Integer rack;
	private Integer shelf;
	private Integer slot;
	private Boolean isPrimary;
	private String comments;
	/**
	 * This is Integer, like the live port's lastUpdatedBy, so it copies straight across.
	 */
	private Integer lastUpdatedBy;
	private Date lastUpdatedDate;
	private Date creationDate;
	private Date statusCreationDate;
	/**
	 * This is the time of removal, set by the caller. Nothing here fills it automatically.
	 */
	private Date deletionDate;
	private String opt1;
	private String opt2;
	private String opt3;
	private String opt4;
	private String opt5;
	private String opt6;
	private String opt7;
	private String opt8;
	private String opt9;
	private String opt10;

	public void setPortId(Integer portId) {
		this.portId = portId;
	}

	public void setPortIdentifier(Integer portIdentifier) {
		this.portIdentifier = portIdentifier;
	}

	public void setPortStatus(String portStatus) {
		this.portStatus = portStatus;
	}

	public void setSubscriberID(Integer subscriberID) {
		this.subscriberID = subscriberID;
	}

	public void setSubscriberName(String subscriberName) {
		this.subscriberName = subscriberName;
	}

	public void setSubscriberDN(String subscriberDN) {
		this.subscriberDN = subscriberDN;
	}

	public void setDslamName(String dslamName) {
		this.dslamName = dslamName;
	}

	public void setDslamIp(String dslamIp) {
		this.dslamIp = dslamIp;
	}

	public void setDslamType(String dslamType) {
		this.dslamType = dslamType;
	}

	public void setDslamTechnology(String dslamTechnology) {
		this.dslamTechnology = dslamTechnology;
	}

	public void setAdslTechnology(String adslTechnology) {
		this.adslTechnology = adslTechnology;
	}

	public void setBrasLogicalInterface(String brasLogicalInterface) {
		this.brasLogicalInterface = brasLogicalInterface;
	}

	public void setPopId(Integer popId) {
		this.popId = popId;
	}

	public void setPopName(String popName) {
		this.popName = popName;
	}

	public void setIsPopLinkPlus(Boolean isPopLinkPlus) {
		this.isPopLinkPlus = isPopLinkPlus;
	}

	public void setPortIndex(Integer portIndex) {
		this.portIndex = portIndex;
	}

	public void setPortNumber(Integer portNumber) {
		this.portNumber = portNumber;
	}

	public void setRack(Integer rack) {
		this.rack = rack;
	}

	public void setShelf(Integer shelf) {
		this.shelf = shelf;
	}

	public void setSlot(Integer slot) {
		this.slot = slot;
	}

	public void setIsPrimary(Boolean isPrimary) {
		this.isPrimary = isPrimary;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public void setLastUpdatedBy(Integer lastUpdatedBy) {
		this.lastUpdatedBy = lastUpdatedBy;
	}

	public void setLastUpdatedDate(Date lastUpdatedDate) {
		this.lastUpdatedDate = lastUpdatedDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public void setStatusCreationDate(Date statusCreationDate) {
		this.statusCreationDate = statusCreationDate;
	}

	public void setDeletionDate(Date deletionDate) {
		this.deletionDate = deletionDate;
	}

	public void setOpt1(String opt1) {
		this.opt1 = opt1;
	}

	public void setOpt2(String opt2) {
		this.opt2 = opt2;
	}

	public void setOpt3(String opt3) {
		this.opt3 = opt3;
	}

	public void setOpt4(String opt4) {
		this.opt4 = opt4;
	}

	public void setOpt5(String opt5) {
		this.opt5 = opt5;
	}

	public void setOpt6(String opt6) {
		this.opt6 = opt6;
	}

	public void setOpt7(String opt7) {
		this.opt7 = opt7;
	}

	public void setOpt8(String opt8) {
		this.opt8 = opt8;
	}

	public void setOpt9(String opt9) {
		this.opt9 = opt9;
	}

	public void setOpt10(String opt10) {
		this.opt10 = opt10;
	}
}
