/*
 * Maps one row of the adm_dsl_subscribers table as a JPA entity. It exposes only getters, so code
 * holding it can read a subscriber's status, speeds and dates but cannot change them through this
 * class. The port and IP entities point at it through their subscriberId join columns.
 * HAdmDslSubscriberModel has the same fields plus a deletion date, so a deleted subscriber can be
 * copied into history field by field.
 */
package com.vallator.irm.core.models;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A DSL or fibre subscriber.
 */
@Entity
@Table(name = "adm_dsl_subscribers")
public class AdmDslSubscribersModel {

	@Id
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
	/**
	 * Boolean, not boolean, so a NULL column reads as null and callers must check for it before
	 * unboxing.
	 */
	private Boolean isLocalLoop;
	private Date creationDate;
	private Date lastModifiedDate;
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

	public Long getSubscriberId() {
		return subscriberId;
	}

	public String getSubscriberName() {
		return subscriberName;
	}

	public String getSubscriberStatus() {
		return subscriberStatus;
	}

	public String getType() {
		return type;
	}

	public String getCustomerType() {
		return customerType;
	}

	public String getWholeSaleName() {
		return wholeSaleName;
	}

	public String getWorkOrder() {
		return workOrder;
	}

	public String getPhysicalSpeed() {
		return physicalSpeed;
	}

	public String getDownloadSpeed() {
		return downloadSpeed;
	}

	public String getUploadSpeed() {
		return uploadSpeed;
	}

	public String getAmendmentSpeed() {
		return amendmentSpeed;
	}

	public String getLinkMax() {
		return linkMax;
	}

	public Boolean getIsLocalLoop() {
		return isLocalLoop;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	/**
	 * Under field access, these getter names do not affect the mapping; the columns follow the
	 * field names opt1 to opt10.
	 */
	public String getOPT1() {
		return opt1;
	}

	public String getOPT2() {
		return opt2;
	}

	public String getOPT3() {
		return opt3;
	}

	public String getOPT4() {
		return opt4;
	}

	public String getOPT5() {
		return opt5;
	}

	public String getOPT6() {
		return opt6;
	}

	public String getOPT7() {
		return opt7;
	}

	public String getOPT8() {
		return opt8;
	}

	public String getOPT9() {
		return opt9;
	}

	public String getOPT10() {
		return opt10;
	}
}
