/*
 * Write-only JPA entity for h_adm_subscriber_ip, one history row per removed subscriber IP. A
 * caller copies an AdmSubscriberIpModel into it field by field, sets the deletion date and
 * persists it under a database-generated key. Ids here are Integer, while the live IP and
 * subscriber keys are Long.
 */
package com.vallator.irm.jobs.model;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * History row of a deleted subscriber IP.
 */
@Entity
@Table(name = "h_adm_subscriber_ip")
public class HAdmSubscriberIpModel {

	/**
	 * IDENTITY means the database assigns historyId on insert, so callers leave it null.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long historyId;
	/**
	 * The live IP key is Long, so this copy narrows it to Integer.
	 */
	private Integer ipId;
	private String ipValue;
	private String ipMask;
	/**
	 * The count of addresses is copied as-is from the live row.
	 */
	private Integer numberOfIPs;
	/**
	 * With default naming the column is subscriberid, all lower case, and the setter is
	 * setSubscriberid to match.
	 */
	private Integer subscriberid;
	private String subscriberName;
	private String subscriberDN;
	private Date lastUpdatedDate;
	private Date creationDate;
	/**
	 * The caller sets this to the time the IP row is removed.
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

	public void setIpId(Integer ipId) {
		this.ipId = ipId;
	}

	public void setIpValue(String ipValue) {
		this.ipValue = ipValue;
	}

	public void setIpMask(String ipMask) {
		this.ipMask = ipMask;
	}

	public void setNumberOfIPs(Integer numberOfIPs) {
		this.numberOfIPs = numberOfIPs;
	}

	public void setSubscriberid(Integer subscriberid) {
		this.subscriberid = subscriberid;
	}

	public void setSubscriberName(String subscriberName) {
		this.subscriberName = subscriberName;
	}

	public void setSubscriberDN(String subscriberDN) {
		this.subscriberDN = subscriberDN;
	}

	public void setLastUpdatedDate(Date lastUpdatedDate) {
		this.lastUpdatedDate = lastUpdatedDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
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
