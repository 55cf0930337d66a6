/*
 * Write-only JPA entity for h_adm_msan_port, one history row per removed MSAN port. A caller
 * copies an AdmMsanPortsModel into it through setters, adds a reservation flag and a deletion
 * date, then persists it. The database generates historyId. Several numbers are Long here where
 * the live port uses Integer, so copies widen them without loss.
 */
package com.vallator.irm.jobs.model;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * History row of a deleted MSAN port.
 */
@Entity
@Table(name = "h_adm_msan_port")
public class HAdmMsanPortModel {

	/**
	 * The database assigns this key on insert, and each save creates a separate history row.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long historyId;
	/**
	 * This is Long, like the live port key.
	 */
	private Long portId;
	/**
	 * This is Long while the live port's identifier is Integer, so the copy widens it.
	 */
	private Long portIdentifier;
	/**
	 * This flag has no counterpart on AdmMsanPortsModel, so the caller chooses its value.
	 */
	private Boolean isReserved;
	private Long subscriberID;
	private String subscriberName;
	private String subscriberDN;
	private String cabinetCode;
	private Integer shelfNumber;
	private String brasName;
	private String brasLogicalInterface;
	/**
	 * The VLAN tags are Long, the same as in BulkInformationModel, but the live port holds them as
	 * Integer.
	 */
	private Long cVLan;
	private Long sVLan;
	/**
	 * This stays Integer, matching the live port, although the bulk row uses Long.
	 */
	private Integer service;
	/**
	 * This is Long here while the live port stores it as Integer.
	 */
	private Long lastUpdatedBy;
	private Date lastUpdatedDate;
	private Date creationDate;
	private Date statusCreationDate;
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

	public void setPortId(Long portId) {
		this.portId = portId;
	}

	public void setPortIdentifier(Long portIdentifier) {
		this.portIdentifier = portIdentifier;
	}

	public void setIsReserved(Boolean isReserved) {
		this.isReserved = isReserved;
	}

	public void setSubscriberID(Long subscriberID) {
		this.subscriberID = subscriberID;
	}

	public void setSubscriberName(String subscriberName) {
		this.subscriberName = subscriberName;
	}

	public void setSubscriberDN(String subscriberDN) {
		this.subscriberDN = subscriberDN;
	}

	public void setCabinetCode(String cabinetCode) {
		this.cabinetCode = cabinetCode;
	}

	public void setShelfNumber(Integer shelfNumber) {
		this.shelfNumber = shelfNumber;
	}

	public void setBrasName(String brasName) {
		this.brasName = brasName;
	}

	public void setBrasLogicalInterface(String brasLogicalInterface) {
		this.brasLogicalInterface = brasLogicalInterface;
	}

	/**
	 * The setter names keep the lower-case first letter of cVLan and sVLan, so they read setcVLan
	 * and setsVLan.
	 */
	public void setcVLan(Long cVLan) {
		this.cVLan = cVLan;
	}

	public void setsVLan(Long sVLan) {
		this.sVLan = sVLan;
	}

	public void setService(Integer service) {
		this.service = service;
	}

	public void setLastUpdatedBy(Long lastUpdatedBy) {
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
