/*
 * Write-only JPA entity for h_adm_dsl_subscriber. Each saved instance is a new history row that
 * copies a subscriber's fields and adds when it was deleted. The setters line up one to one with
 * the getters of AdmDslSubscribersModel, so a caller fills it field by field and then persists it.
 * The subscriber id is stored as a plain value, not a relation, so the history row does not depend
 * on the live subscriber still existing.
 */
package com.vallator.irm.jobs.model;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * History row of a deleted subscriber.
 */
@Entity
@Table(name = "h_adm_dsl_subscriber")
public class HAdmDslSubscriberModel {

	/**
	 * The database identity column assigns the key on insert, so callers leave it null. Saving the
	 * same subscriber twice gives two history rows.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long historyId;
	/**
	 * This is Long, matching the live subscriber's id type, so no conversion is needed when
	 * copying.
	 */
	private Long subscriberId;
	private String subscriberName;
	private String subscriberStatus;
	private String type;
	private String customerType;
	private String wholeSaleName;
	private String workOrder;
	private String physicalSpeed;
	private String downloadSpeed;
	private String uploadSpeed;
	private String amendmentSpeed;
	private String linkMax;
	private Boolean isLocalLoop;
	private Date creationDate;
	private Date lastModifiedDate;
	/**
	 * This is the one field with no counterpart in the live entity. The caller must set it, or the
	 * column is left null.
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

	public void setSubscriberId(Long subscriberId) {
		this.subscriberId = subscriberId;
	}

	public void setSubscriberName(String subscriberName) {
		this.subscriberName = subscriberName;
	}

	public void setSubscriberStatus(String subscriberStatus) {
		this.subscriberStatus = subscriberStatus;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	public void setWholeSaleName(String wholeSaleName) {
		this.wholeSaleName = wholeSaleName;
	}

	public void setWorkOrder(String workOrder) {
		this.workOrder = workOrder;
	}

	public void setPhysicalSpeed(String physicalSpeed) {
		this.physicalSpeed = physicalSpeed;
	}

	public void setDownloadSpeed(String downloadSpeed) {
		this.downloadSpeed = downloadSpeed;
	}

	public void setUploadSpeed(String uploadSpeed) {
		this.uploadSpeed = uploadSpeed;
	}

	public void setAmendmentSpeed(String amendmentSpeed) {
		this.amendmentSpeed = amendmentSpeed;
	}

	public void setLinkMax(String linkMax) {
		this.linkMax = linkMax;
	}

	public void setIsLocalLoop(Boolean isLocalLoop) {
		this.isLocalLoop = isLocalLoop;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	public void setDeletionDate(Date deletionDate) {
		this.deletionDate = deletionDate;
	}

	/**
	 * These setters are named setOpt while the live entity's getters are getOPT, so copying pairs
	 * getOPT1 with setOpt1, and so on through ten.
	 */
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
