/*
 * Gives code one entry point into a group of routines that share a single session. It has four
 * parts. The first is a large set of lazily bound accessors for named common variables. Each
 * accessor looks its variable up through the session once, caches the reference in a field, hands
 * out clones on read and writes straight into the cached variable on set. The second is a family
 * of read, write, delete and open calls for one work file and its $NAU, $ARC and $HIS variants,
 * each routed to a file routine. The third is one-line dispatchers that forward their arguments to
 * a routine class, each paired with a static probe that reports whether that class can be loaded.
 * Every getter, setter, table call and dispatcher first logs its use when usage logging is on, and
 * sends its call to a stub found through the session instead of the real routine when the session
 * reports a unit test. The fourth is reflection helpers and fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * One instance belongs to one session. The cached common references below are per instance and
 * start as null, so two instances built on the same session each make their own first lookup,
 * while the two static collections are shared by every instance.
 */
public class component_AU_API_9_cl extends com.fendenor.tafj.runtime.jRunTime {
	/**
	 * Set only by the session-taking constructor. Every accessor, table call and dispatcher goes
	 * through it, so an instance built with the no-argument constructor cannot use them.
	 */
	private final com.fendenor.tafj.common.jSession session;
	private com.fendenor.tafj.api.client.impl.T24Context t24Context;
	/**
	 * Built around this instance in the session-taking constructor; nothing in this class calls it
	 * after that.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
	/**
	 * Used by CallAt to raise a failed reflective call, and only when a session is present.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Each field from here to the end of the list caches one named common and stays null until its
	 * initPtr method runs; the matching get and set methods call that init on demand, so callers
	 * never need to call it first.
	 */
	private com.fendenor.tafj.common.jVar _AU_COMP_ID = null;
	private com.fendenor.tafj.common.jVar _AU_SUB_DIVISION = null;
	private com.fendenor.tafj.common.jVar _PA_SUB_DIVISION = null;
	private com.fendenor.tafj.common.jVar _FN_AU_RULE = null;
	private com.fendenor.tafj.common.jVar _F_AU_RULE = null;
	private com.fendenor.tafj.common.jVar _FN_AU_APP_RULE = null;
	private com.fendenor.tafj.common.jVar _F_AU_APP_RULE = null;
	private com.fendenor.tafj.common.jVar _FN_AU_GPACK_BATCH_WORK_FILE = null;
	private com.fendenor.tafj.common.jVar _F_AU_GPACK_BATCH_WORK_FILE = null;
	private com.fendenor.tafj.common.jVar _FN_BATCH = null;
	private com.fendenor.tafj.common.jVar _F_BATCH = null;
	private com.fendenor.tafj.common.jVar _FN_ECB = null;
	private com.fendenor.tafj.common.jVar _F_ECB = null;
	private com.fendenor.tafj.common.jVar _FN_BL_REGISTER = null;
	private com.fendenor.tafj.common.jVar _F_BL_REGISTER = null;
	private com.fendenor.tafj.common.jVar _FN_FD_FIDUCIARY = null;
	private com.fendenor.tafj.common.jVar _F_FD_FIDUCIARY = null;
	private com.fendenor.tafj.common.jVar _FN_GROUP_ACCRUAL_BALANCES = null;
	private com.fendenor.tafj.common.jVar _F_GROUP_ACCRUAL_BALANCES = null;
	private com.fendenor.tafj.common.jVar _FN_LC_ACCOUNT_BALANCES = null;
	private com.fendenor.tafj.common.jVar _F_LC_ACCOUNT_BALANCES = null;
	private com.fendenor.tafj.common.jVar _FN_MD_DEAL = null;
	private com.fendenor.tafj.common.jVar _F_MD_DEAL = null;
	private com.fendenor.tafj.common.jVar _FN_ND_BALANCES = null;
	private com.fendenor.tafj.common.jVar _F_ND_BALANCES = null;
	private com.fendenor.tafj.common.jVar _FN_SWAP = null;
	private com.fendenor.tafj.common.jVar _F_SWAP = null;
	private com.fendenor.tafj.common.jVar _FN_SL_LOANS = null;
	private com.fendenor.tafj.common.jVar _F_SL_LOANS = null;
	private com.fendenor.tafj.common.jVar _FN_SY_TRANSACTION = null;
	private com.fendenor.tafj.common.jVar _F_SY_TRANSACTION = null;
	private com.fendenor.tafj.common.jVar _FN_RE_POSITION_BALANCE = null;
	private com.fendenor.tafj.common.jVar _F_RE_POSITION_BALANCE = null;
	private com.fendenor.tafj.common.jVar _FN_DX_TRANS_BALANCES = null;
	private com.fendenor.tafj.common.jVar _F_DX_TRANS_BALANCES = null;
	private com.fendenor.tafj.common.jVar _FN_FRA_DEAL = null;
	private com.fendenor.tafj.common.jVar _F_FRA_DEAL = null;
	private com.fendenor.tafj.common.jVar _FN_LETTER_OF_CREDIT = null;
	private com.fendenor.tafj.common.jVar _F_LETTER_OF_CREDIT = null;
	private com.fendenor.tafj.common.jVar _FN_LD_LOANS_AND_DEPOSITS = null;
	private com.fendenor.tafj.common.jVar _F_LD_LOANS_AND_DEPOSITS = null;
	private com.fendenor.tafj.common.jVar _FN_MG_MORTGAGE = null;
	private com.fendenor.tafj.common.jVar _F_MG_MORTGAGE = null;
	private com.fendenor.tafj.common.jVar _FN_PD_PAYMENT_DUE = null;
	private com.fendenor.tafj.common.jVar _F_PD_PAYMENT_DUE = null;
	private com.fendenor.tafj.common.jVar _FN_CATEG_ENTRY = null;
	private com.fendenor.tafj.common.jVar _F_CATEG_ENTRY = null;
	private com.fendenor.tafj.common.jVar _FN_PRE_SYNDICATION_FILE = null;
	private com.fendenor.tafj.common.jVar _F_PRE_SYNDICATION_FILE = null;
	private com.fendenor.tafj.common.jVar _FN_PR_CUSTOMER_BALANCE = null;
	private com.fendenor.tafj.common.jVar _F_PR_CUSTOMER_BALANCE = null;
	private com.fendenor.tafj.common.jVar _FN_AZ_ACCOUNT = null;
	private com.fendenor.tafj.common.jVar _F_AZ_ACCOUNT = null;
	private com.fendenor.tafj.common.jVar _FN_FD_FID_ORDER = null;
	private com.fendenor.tafj.common.jVar _F_FD_FID_ORDER = null;
	private com.fendenor.tafj.common.jVar _FN_DRAWINGS = null;
	private com.fendenor.tafj.common.jVar _F_DRAWINGS = null;
	private com.fendenor.tafj.common.jVar _FN_LIMIT = null;
	private com.fendenor.tafj.common.jVar _F_LIMIT = null;
	private com.fendenor.tafj.common.jVar _FN_MM_MONEY_MARKET = null;
	private com.fendenor.tafj.common.jVar _F_MM_MONEY_MARKET = null;
	private com.fendenor.tafj.common.jVar _FN_SEC_ACC_MASTER = null;
	private com.fendenor.tafj.common.jVar _F_SEC_ACC_MASTER = null;
	private com.fendenor.tafj.common.jVar _FN_FACILITY = null;
	private com.fendenor.tafj.common.jVar _F_FACILITY = null;
	private com.fendenor.tafj.common.jVar _FN_IAS_CONTRACT_BALANCES = null;
	private com.fendenor.tafj.common.jVar _F_IAS_CONTRACT_BALANCES = null;
	private com.fendenor.tafj.common.jVar _FN_CEA = null;
	private com.fendenor.tafj.common.jVar _F_CEA = null;
	private com.fendenor.tafj.common.jVar _FN_CEM = null;
	private com.fendenor.tafj.common.jVar _F_CEM = null;
	private com.fendenor.tafj.common.jVar _F_CATEG_ENT = null;
	private com.fendenor.tafj.common.jVar _FN_CATEG_ENT = null;
	private com.fendenor.tafj.common.jVar _FN_CATEG_XREF = null;
	private com.fendenor.tafj.common.jVar _F_CATEG_XREF = null;
	private com.fendenor.tafj.common.jVar _LAST_YR_END = null;
	private com.fendenor.tafj.common.jVar _FN_CATEG_ENT_DET = null;
	private com.fendenor.tafj.common.jVar _F_CATEG_ENT_DET = null;
	private com.fendenor.tafj.common.jVar _FN_EB_CONT_BAL = null;
	private com.fendenor.tafj.common.jVar _F_EB_CONT_BAL = null;
	private com.fendenor.tafj.common.jVar _CRF_ONLINE_APPL = null;
	private com.fendenor.tafj.common.jVar _FN_POSITION = null;
	private com.fendenor.tafj.common.jVar _F_POSITION = null;
	private com.fendenor.tafj.common.jVar _FN_COMPANY = null;
	private com.fendenor.tafj.common.jVar _F_COMPANY = null;
	private com.fendenor.tafj.common.jVar _YNAU_FNAME = null;
	private com.fendenor.tafj.common.jVar _F_ACCOUNT_d_NAU = null;
	private com.fendenor.tafj.common.jVar _FN_ACCOUNT_CLOSURE = null;
	private com.fendenor.tafj.common.jVar _F_ACCOUNT_CLOSURE = null;
	private com.fendenor.tafj.common.jVar _R_ACCOUNT_CLOSURE = null;
	private com.fendenor.tafj.common.jVar _NON_MAND_CCY_COMP = null;
	private com.fendenor.tafj.common.jVar _R_AU_PARAMETER = null;
	private com.fendenor.tafj.common.jVar _PARAM_ID = null;
	private com.fendenor.tafj.common.jVar _MIG_STATUS = null;
	private com.fendenor.tafj.common.jVar _PARAM_NON_MAND_COMPANY = null;
	private com.fendenor.tafj.common.jVar _FN_AU_PARAMETER = null;
	private com.fendenor.tafj.common.jVar _F_AU_PARAMETER = null;
	private com.fendenor.tafj.common.jVar _FN_FOREX = null;
	private com.fendenor.tafj.common.jVar _F_FOREX = null;
	private com.fendenor.tafj.common.jVar _FN_ACCOUNT = null;
	private com.fendenor.tafj.common.jVar _F_ACCOUNT = null;
	/**
	 * Method-name to class-name map read by instanceOf; nothing in this class puts entries into
	 * it.
	 */
	private static java.util.HashMap<String,String> hmMethodsInterface = new java.util.HashMap<String,String>();
	/**
	 * Interface identifiers that isPublishedInterface tests against; this class adds none.
	 */
	private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();

	/**
	 * Assigns the session before calling super.init, and only then builds the two helper objects
	 * with this instance as owner, so both helpers see a fully initialised runtime.
	 */
	public component_AU_API_9_cl(com.fendenor.tafj.common.jSession session){
		this.session = session;
		super.init(session);
		TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
		TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
	}
	/**
	 * Leaves session and both helpers null. An instance built this way can still run the static
	 * members, and CallAt skips the rethrow when session is null, but any accessor or dispatcher
	 * would dereference the missing session.
	 */
	public component_AU_API_9_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}
	
	/**
	 * Binds AU.COMP.ID, slot 0 of the AU.SD block, on first use. The session returns the common
	 * variable for that block and slot, the need-init flag is cleared, and the reference is kept,
	 * so later calls return the same object without another lookup.
	 */
	public jVar initPtrAuCompId(){
		// The null test makes the lookup happen at most once per instance; get and set repeat the
		// same test before calling here, so a direct call is harmless but never needed.
		if (_AU_COMP_ID == null){
			_AU_COMP_ID = session.getCommonNamed("AU.SD", 0, "AU.COMP.ID");
			if(_AU_COMP_ID.getNeedCommonInit()){

			}	
			// The flag is cleared after the test in every case, because the test above leads to no
			// extra setup step before the variable is handed out.
			_AU_COMP_ID.setNeedCommonInit(false);
		}
		return _AU_COMP_ID;
	}
	/**
	 * Reads AU.COMP.ID: logs the COMMON access against AU.SD when enabled, binds the common if
	 * this is the first touch, then returns a clone.
	 */
	public jVar getAuCompId(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getAuCompId", "AU.SD");
		if (_AU_COMP_ID == null)
			initPtrAuCompId();
		// A clone is returned, not the cached reference, so the only path in this class that
		// changes the shared variable is setAuCompId.
		return (jVar)_AU_COMP_ID.clone(); 
	}
	/**
	 * Writes into the cached AU.COMP.ID variable itself, after the same logging and lazy binding
	 * as the getter. The return value is always null, so callers gain nothing by using it.
	 */
	public jVar setAuCompId(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setAuCompId", "AU.SD");
		if (_AU_COMP_ID == null)
			initPtrAuCompId();
		// set is given a null second argument here and in every setter of this class.
		_AU_COMP_ID.set(value, null); 
		return null;}
	/**
	 * Binds AU.SUB.DIVISION at slot 1 of AU.SD the first time it is needed, then keeps the
	 * reference for every later get or set.
	 */
	public jVar initPtrAuSubDivision(){
		if (_AU_SUB_DIVISION == null){
			_AU_SUB_DIVISION = session.getCommonNamed("AU.SD", 1, "AU.SUB.DIVISION");
			if(_AU_SUB_DIVISION.getNeedCommonInit()){

			}	
			_AU_SUB_DIVISION.setNeedCommonInit(false);
		}
		return _AU_SUB_DIVISION;
	}
	/**
	 * Returns a clone of AU.SUB.DIVISION after optional usage logging and a first-use lookup
	 * through initPtrAuSubDivision.
	 */
	public jVar getAuSubDivision(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getAuSubDivision", "AU.SD");
		if (_AU_SUB_DIVISION == null)
			initPtrAuSubDivision();
		return (jVar)_AU_SUB_DIVISION.clone(); 
	}
	/**
	 * Stores a new AU.SUB.DIVISION value into the cached common and returns null. The lookup runs
	 * first if no get or set has touched this common yet.
	 */
	public jVar setAuSubDivision(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setAuSubDivision", "AU.SD");
		if (_AU_SUB_DIVISION == null)
			initPtrAuSubDivision();
		_AU_SUB_DIVISION.set(value, null); 
		return null;}
	/**
	 * Binds PA.SUB.DIVISION, the third AU.SD entry at slot 2; AU.SD slots in this class run 0 to
	 * 2.
	 */
	public jVar initPtrPaSubDivision(){
		if (_PA_SUB_DIVISION == null){
			_PA_SUB_DIVISION = session.getCommonNamed("AU.SD", 2, "PA.SUB.DIVISION");
			if(_PA_SUB_DIVISION.getNeedCommonInit()){

			}	
			_PA_SUB_DIVISION.setNeedCommonInit(false);
		}
		return _PA_SUB_DIVISION;
	}
	/**
	 * Clone of PA.SUB.DIVISION, bound lazily; logging names the AU.SD block, not the field.
	 */
	public jVar getPaSubDivision(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getPaSubDivision", "AU.SD");
		if (_PA_SUB_DIVISION == null)
			initPtrPaSubDivision();
		return (jVar)_PA_SUB_DIVISION.clone(); 
	}
	/**
	 * Overwrites PA.SUB.DIVISION in place; null return.
	 */
	public jVar setPaSubDivision(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setPaSubDivision", "AU.SD");
		if (_PA_SUB_DIVISION == null)
			initPtrPaSubDivision();
		_PA_SUB_DIVISION.set(value, null); 
		return null;}
	/**
	 * Binds FN.AU.RULE at slot 0 of the AU.DEACTIVATE.GPACK block. Slots of this block run 0 to 7
	 * in this class, in FN then F pairs.
	 */
	public jVar initPtrFnAuRule(){
		if (_FN_AU_RULE == null){
			_FN_AU_RULE = session.getCommonNamed("AU.DEACTIVATE.GPACK", 0, "FN.AU.RULE");
			if(_FN_AU_RULE.getNeedCommonInit()){

			}	
			_FN_AU_RULE.setNeedCommonInit(false);
		}
		return _FN_AU_RULE;
	}
	/**
	 * Returns a detached copy of FN.AU.RULE, binding it first if needed; the log entry names
	 * AU.DEACTIVATE.GPACK.
	 */
	public jVar getFnAuRule(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getFnAuRule", "AU.DEACTIVATE.GPACK");
		if (_FN_AU_RULE == null)
			initPtrFnAuRule();
		return (jVar)_FN_AU_RULE.clone(); 
	}
	/**
	 * Writes FN.AU.RULE in place and returns null; a first call binds the common before writing.
	 */
	public jVar setFnAuRule(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setFnAuRule", "AU.DEACTIVATE.GPACK");
		if (_FN_AU_RULE == null)
			initPtrFnAuRule();
		_FN_AU_RULE.set(value, null); 
		return null;}
	/**
	 * Binds F.AU.RULE at slot 1 of AU.DEACTIVATE.GPACK, the partner slot after FN.AU.RULE.
	 */
	public jVar initPtrFAuRule(){
		if (_F_AU_RULE == null){
			_F_AU_RULE = session.getCommonNamed("AU.DEACTIVATE.GPACK", 1, "F.AU.RULE");
			if(_F_AU_RULE.getNeedCommonInit()){

			}	
			_F_AU_RULE.setNeedCommonInit(false);
		}
		return _F_AU_RULE;
	}
	/**
	 * Clone of F.AU.RULE; the lookup happens only when the field is still null.
	 */
	public jVar getFAuRule(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getFAuRule", "AU.DEACTIVATE.GPACK");
		if (_F_AU_RULE == null)
			initPtrFAuRule();
		return (jVar)_F_AU_RULE.clone(); 
	}
	/**
	 * Replaces the F.AU.RULE value held in the shared common; always returns null.
	 */
	public jVar setFAuRule(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setFAuRule", "AU.DEACTIVATE.GPACK");
		if (_F_AU_RULE == null)
			initPtrFAuRule();
		_F_AU_RULE.set(value, null); 
		return null;}
	/**
	 * Binds FN.AU.APP.RULE at slot 2 of AU.DEACTIVATE.GPACK on first use.
	 */
	public jVar initPtrFnAuAppRule(){
		if (_FN_AU_APP_RULE == null){
			_FN_AU_APP_RULE = session.getCommonNamed("AU.DEACTIVATE.GPACK", 2, "FN.AU.APP.RULE");
			if(_FN_AU_APP_RULE.getNeedCommonInit()){

			}	
			_FN_AU_APP_RULE.setNeedCommonInit(false);
		}
		return _FN_AU_APP_RULE;
	}
	/**
	 * Returns a clone of FN.AU.APP.RULE so the cached variable is not handed out.
	 */
	public jVar getFnAuAppRule(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getFnAuAppRule", "AU.DEACTIVATE.GPACK");
		if (_FN_AU_APP_RULE == null)
			initPtrFnAuAppRule();
		return (jVar)_FN_AU_APP_RULE.clone(); 
	}
	/**
	 * Sets FN.AU.APP.RULE through the cached reference; null return.
	 */
	public jVar setFnAuAppRule(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setFnAuAppRule", "AU.DEACTIVATE.GPACK");
		if (_FN_AU_APP_RULE == null)
			initPtrFnAuAppRule();
		_FN_AU_APP_RULE.set(value, null); 
		return null;}
	/**
	 * Binds F.AU.APP.RULE, slot 3 of AU.DEACTIVATE.GPACK, pairing with FN.AU.APP.RULE at slot 2.
	 */
	public jVar initPtrFAuAppRule(){
		if (_F_AU_APP_RULE == null){
			_F_AU_APP_RULE = session.getCommonNamed("AU.DEACTIVATE.GPACK", 3, "F.AU.APP.RULE");
			if(_F_AU_APP_RULE.getNeedCommonInit()){

			}	
			_F_AU_APP_RULE.setNeedCommonInit(false);
		}
		return _F_AU_APP_RULE;
	}
	/**
	 * Logs and returns a clone of F.AU.APP.RULE, binding it lazily.
	 */
	public jVar getFAuAppRule(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getFAuAppRule", "AU.DEACTIVATE.GPACK");
		if (_F_AU_APP_RULE == null)
			initPtrFAuAppRule();
		return (jVar)_F_AU_APP_RULE.clone(); 
	}
	/**
	 * Writes F.AU.APP.RULE in place; the result is null.
	 */
	public jVar setFAuAppRule(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setFAuAppRule", "AU.DEACTIVATE.GPACK");
		if (_F_AU_APP_RULE == null)
			initPtrFAuAppRule();
		_F_AU_APP_RULE.set(value, null); 
		return null;}
	/**
	 * Binds FN.AU.GPACK.BATCH.WORK.FILE at slot 4 of AU.DEACTIVATE.GPACK. The table methods
	 * further down name their file with a literal string and do not read this common.
	 */
	public jVar initPtrFnAuGpackBatchWorkFile(){
		if (_FN_AU_GPACK_BATCH_WORK_FILE == null){
			_FN_AU_GPACK_BATCH_WORK_FILE = session.getCommonNamed("AU.DEACTIVATE.GPACK", 4, "FN.AU.GPACK.BATCH.WORK.FILE");
			if(_FN_AU_GPACK_BATCH_WORK_FILE.getNeedCommonInit()){

			}	
			_FN_AU_GPACK_BATCH_WORK_FILE.setNeedCommonInit(false);
		}
		return _FN_AU_GPACK_BATCH_WORK_FILE;
	}
	/**
	 * Clone of FN.AU.GPACK.BATCH.WORK.FILE after optional logging and first-use binding.
	 */
	public jVar getFnAuGpackBatchWorkFile(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getFnAuGpackBatchWorkFile", "AU.DEACTIVATE.GPACK");
		if (_FN_AU_GPACK_BATCH_WORK_FILE == null)
			initPtrFnAuGpackBatchWorkFile();
		return (jVar)_FN_AU_GPACK_BATCH_WORK_FILE.clone(); 
	}
	/**
	 * Overwrites FN.AU.GPACK.BATCH.WORK.FILE in the shared common; returns null.
	 */
	public jVar setFnAuGpackBatchWorkFile(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setFnAuGpackBatchWorkFile", "AU.DEACTIVATE.GPACK");
		if (_FN_AU_GPACK_BATCH_WORK_FILE == null)
			initPtrFnAuGpackBatchWorkFile();
		_FN_AU_GPACK_BATCH_WORK_FILE.set(value, null); 
		return null;}
	/**
	 * Binds F.AU.GPACK.BATCH.WORK.FILE at slot 5 of AU.DEACTIVATE.GPACK; like its FN partner it is
	 * not read by the GpackBatchWorkFile calls.
	 */
	public jVar initPtrFAuGpackBatchWorkFile(){
		if (_F_AU_GPACK_BATCH_WORK_FILE == null){
			_F_AU_GPACK_BATCH_WORK_FILE = session.getCommonNamed("AU.DEACTIVATE.GPACK", 5, "F.AU.GPACK.BATCH.WORK.FILE");
			if(_F_AU_GPACK_BATCH_WORK_FILE.getNeedCommonInit()){

			}	
			_F_AU_GPACK_BATCH_WORK_FILE.setNeedCommonInit(false);
		}
		return _F_AU_GPACK_BATCH_WORK_FILE;
	}
	/**
	 * Returns a copy of F.AU.GPACK.BATCH.WORK.FILE, binding it if the field is null.
	 */
	public jVar getFAuGpackBatchWorkFile(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getFAuGpackBatchWorkFile", "AU.DEACTIVATE.GPACK");
		if (_F_AU_GPACK_BATCH_WORK_FILE == null)
			initPtrFAuGpackBatchWorkFile();
		return (jVar)_F_AU_GPACK_BATCH_WORK_FILE.clone(); 
	}
	/**
	 * Sets F.AU.GPACK.BATCH.WORK.FILE in place and returns null.
	 */
	public jVar setFAuGpackBatchWorkFile(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setFAuGpackBatchWorkFile", "AU.DEACTIVATE.GPACK");
		if (_F_AU_GPACK_BATCH_WORK_FILE == null)
			initPtrFAuGpackBatchWorkFile();
		_F_AU_GPACK_BATCH_WORK_FILE.set(value, null); 
		return null;}
	/**
	 * Binds FN.BATCH at slot 6 of AU.DEACTIVATE.GPACK, once per instance.
	 */
	public jVar initPtrFnBatch(){
		if (_FN_BATCH == null){
			_FN_BATCH = session.getCommonNamed("AU.DEACTIVATE.GPACK", 6, "FN.BATCH");
			if(_FN_BATCH.getNeedCommonInit()){

			}	
			_FN_BATCH.setNeedCommonInit(false);
		}
		return _FN_BATCH;
	}
	/**
	 * Clone of FN.BATCH; logging uses the block name AU.DEACTIVATE.GPACK.
	 */
	public jVar getFnBatch(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getFnBatch", "AU.DEACTIVATE.GPACK");
		if (_FN_BATCH == null)
			initPtrFnBatch();
		return (jVar)_FN_BATCH.clone(); 
	}
	/**
	 * Writes FN.BATCH into the cached common; null result.
	 */
	public jVar setFnBatch(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setFnBatch", "AU.DEACTIVATE.GPACK");
		if (_FN_BATCH == null)
			initPtrFnBatch();
		_FN_BATCH.set(value, null); 
		return null;}
	/**
	 * Binds F.BATCH, the last AU.DEACTIVATE.GPACK entry at slot 7.
	 */
	public jVar initPtrFBatch(){
		if (_F_BATCH == null){
			_F_BATCH = session.getCommonNamed("AU.DEACTIVATE.GPACK", 7, "F.BATCH");
			if(_F_BATCH.getNeedCommonInit()){

			}	
			_F_BATCH.setNeedCommonInit(false);
		}
		return _F_BATCH;
	}
	/**
	 * Returns a detached copy of F.BATCH after lazy binding.
	 */
	public jVar getFBatch(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getFBatch", "AU.DEACTIVATE.GPACK");
		if (_F_BATCH == null)
			initPtrFBatch();
		return (jVar)_F_BATCH.clone(); 
	}
	/**
	 * Replaces F.BATCH in the shared variable; always returns null.
	 */
	public jVar setFBatch(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setFBatch", "AU.DEACTIVATE.GPACK");
		if (_F_BATCH == null)
			initPtrFBatch();
		_F_BATCH.set(value, null); 
		return null;}
	/**
	 * Binds FN.ECB at slot 0 of the AU.MIGRATE.AL block. This block is the largest here, with
	 * slots 0 to 55, each FN name on an even slot and its F partner on the next odd one.
	 */
	public jVar initPtrFnEcb(){
		if (_FN_ECB == null){
			_FN_ECB = session.getCommonNamed("AU.MIGRATE.AL", 0, "FN.ECB");
			if(_FN_ECB.getNeedCommonInit()){

			}	
			_FN_ECB.setNeedCommonInit(false);
		}
		return _FN_ECB;
	}
	/**
	 * Clone of FN.ECB; the log entry names AU.MIGRATE.AL.
	 */
	public jVar getFnEcb(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getFnEcb", "AU.MIGRATE.AL");
		if (_FN_ECB == null)
			initPtrFnEcb();
		return (jVar)_FN_ECB.clone(); 
	}
	/**
	 * Writes FN.ECB in place after a first-use lookup if needed; returns null.
	 */
	public jVar setFnEcb(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setFnEcb", "AU.MIGRATE.AL");
		if (_FN_ECB == null)
			initPtrFnEcb();
		_FN_ECB.set(value, null); 
		return null;}
	/**
	 * Binds F.ECB at slot 1 of AU.MIGRATE.AL, partner of FN.ECB.
	 */
	public jVar initPtrFEcb(){
		if (_F_ECB == null){
			_F_ECB = session.getCommonNamed("AU.MIGRATE.AL", 1, "F.ECB");
			if(_F_ECB.getNeedCommonInit()){

			}	
			_F_ECB.setNeedCommonInit(false);
		}
		return _F_ECB;
	}
	/**
	 * Returns a copy of F.ECB, binding the common on first touch.
	 */
	public jVar getFEcb(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getFEcb", "AU.MIGRATE.AL");
		if (_F_ECB == null)
			initPtrFEcb();
		return (jVar)_F_ECB.clone(); 
	}
	/**
	 * Sets F.ECB through the cached reference; null return.
	 */
	public jVar setFEcb(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setFEcb", "AU.MIGRATE.AL");
		if (_F_ECB == null)
			initPtrFEcb();
		_F_ECB.set(value, null); 
		return null;}


	/**
	 * Init the common reference to the named: FN.BL.REGISTER
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFnBlRegister()
	{

		if (_FN_BL_REGISTER == null)
		{
			// Slot 2 of AU.MIGRATE.AL; the reference is stored in the field before the flag is
			// cleared, so a failure in setNeedCommonInit would still leave the field bound.
			_FN_BL_REGISTER = session.getCommonNamed("AU.MIGRATE.AL",2, "FN.BL.REGISTER");
			if (_FN_BL_REGISTER.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_FN_BL_REGISTER.setNeedCommonInit(false);

		}
		return _FN_BL_REGISTER;
	}
	/**
	 * Accessor method to return the variable FN.BL.REGISTER
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFnBlRegister()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnBlRegister","AU.MIGRATE.AL");
		// Binds FN.BL.REGISTER only when no earlier get or set has done so; the clone below then
		// reads the cached variable.
		if (_FN_BL_REGISTER == null) initPtrFnBlRegister();

		return (jVar)_FN_BL_REGISTER.clone();

	}
	/**
	 * Setter method to adjust the variable FN.BL.REGISTER
	 *
	 * @param var the new value
	 */
	public jVar setFnBlRegister(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFnBlRegister","AU.MIGRATE.AL");
		if (_FN_BL_REGISTER == null) initPtrFnBlRegister();

		// Writes into the cached FN.BL.REGISTER variable, not into a copy, so later getters see
		// the new value.
		_FN_BL_REGISTER.set(var,null);
		return null;
	}
	/**
	 * Init the common reference to the named: F.BL.REGISTER
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFBlRegister()
	{

		if (_F_BL_REGISTER == null)
		{
			// Slot 3 of AU.MIGRATE.AL, the F partner of FN.BL.REGISTER at slot 2.
			_F_BL_REGISTER = session.getCommonNamed("AU.MIGRATE.AL",3, "F.BL.REGISTER");
			if (_F_BL_REGISTER.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_F_BL_REGISTER.setNeedCommonInit(false);

		}
		return _F_BL_REGISTER;
	}
	/**
	 * Accessor method to return the variable F.BL.REGISTER
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFBlRegister()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFBlRegister","AU.MIGRATE.AL");
		// Lazy binding of F.BL.REGISTER; the first get or set pays for the session lookup.
		if (_F_BL_REGISTER == null) initPtrFBlRegister();

		return (jVar)_F_BL_REGISTER.clone();

	}
	/**
	 * Setter method to adjust the variable F.BL.REGISTER
	 *
	 * @param var the new value
	 */
	public jVar setFBlRegister(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFBlRegister","AU.MIGRATE.AL");
		if (_F_BL_REGISTER == null) initPtrFBlRegister();

		// In-place write of F.BL.REGISTER; the method returns null, not the updated variable.
		_F_BL_REGISTER.set(var,null);
		return null;
	}
	/**
	 * Init the common reference to the named: FN.FD.FIDUCIARY
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFnFdFiduciary()
	{

		if (_FN_FD_FIDUCIARY == null)
		{
			// FN.FD.FIDUCIARY lives at slot 4 of AU.MIGRATE.AL.
			_FN_FD_FIDUCIARY = session.getCommonNamed("AU.MIGRATE.AL",4, "FN.FD.FIDUCIARY");
			if (_FN_FD_FIDUCIARY.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_FN_FD_FIDUCIARY.setNeedCommonInit(false);

		}
		return _FN_FD_FIDUCIARY;
	}
	/**
	 * Accessor method to return the variable FN.FD.FIDUCIARY
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFnFdFiduciary()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnFdFiduciary","AU.MIGRATE.AL");
		// Binds FN.FD.FIDUCIARY on demand before the clone is taken.
		if (_FN_FD_FIDUCIARY == null) initPtrFnFdFiduciary();

		return (jVar)_FN_FD_FIDUCIARY.clone();

	}
	/**
	 * Setter method to adjust the variable FN.FD.FIDUCIARY
	 *
	 * @param var the new value
	 */
	public jVar setFnFdFiduciary(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFnFdFiduciary","AU.MIGRATE.AL");
		if (_FN_FD_FIDUCIARY == null) initPtrFnFdFiduciary();

		// Replaces the FN.FD.FIDUCIARY value in the shared common.
		_FN_FD_FIDUCIARY.set(var,null);
		return null;
	}
	/**
	 * Init the common reference to the named: F.FD.FIDUCIARY
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFFdFiduciary()
	{

		if (_F_FD_FIDUCIARY == null)
		{
			// F.FD.FIDUCIARY is slot 5, next to its FN partner at slot 4.
			_F_FD_FIDUCIARY = session.getCommonNamed("AU.MIGRATE.AL",5, "F.FD.FIDUCIARY");
			if (_F_FD_FIDUCIARY.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_F_FD_FIDUCIARY.setNeedCommonInit(false);

		}
		return _F_FD_FIDUCIARY;
	}
	/**
	 * Accessor method to return the variable F.FD.FIDUCIARY
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFFdFiduciary()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFFdFiduciary","AU.MIGRATE.AL");
		// Ensures F.FD.FIDUCIARY is bound so the clone below has something to copy.
		if (_F_FD_FIDUCIARY == null) initPtrFFdFiduciary();

		return (jVar)_F_FD_FIDUCIARY.clone();

	}
	/**
	 * Setter method to adjust the variable F.FD.FIDUCIARY
	 *
	 * @param var the new value
	 */
	public jVar setFFdFiduciary(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFFdFiduciary","AU.MIGRATE.AL");
		if (_F_FD_FIDUCIARY == null) initPtrFFdFiduciary();

		// Writes F.FD.FIDUCIARY in place; the null return carries no status.
		_F_FD_FIDUCIARY.set(var,null);
		return null;
	}
	/**
	 * Init the common reference to the named: FN.GROUP.ACCRUAL.BALANCES
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFnGroupAccrualBalances()
	{

		if (_FN_GROUP_ACCRUAL_BALANCES == null)
		{
			// FN.GROUP.ACCRUAL.BALANCES is looked up at slot 6 of AU.MIGRATE.AL.
			_FN_GROUP_ACCRUAL_BALANCES = session.getCommonNamed("AU.MIGRATE.AL",6, "FN.GROUP.ACCRUAL.BALANCES");
			if (_FN_GROUP_ACCRUAL_BALANCES.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_FN_GROUP_ACCRUAL_BALANCES.setNeedCommonInit(false);

		}
		return _FN_GROUP_ACCRUAL_BALANCES;
	}
	/**
	 * Accessor method to return the variable FN.GROUP.ACCRUAL.BALANCES
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFnGroupAccrualBalances()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnGroupAccrualBalances","AU.MIGRATE.AL");
		// First use of FN.GROUP.ACCRUAL.BALANCES triggers the session lookup here.
		if (_FN_GROUP_ACCRUAL_BALANCES == null) initPtrFnGroupAccrualBalances();

		return (jVar)_FN_GROUP_ACCRUAL_BALANCES.clone();

	}
	/**
	 * Setter method to adjust the variable FN.GROUP.ACCRUAL.BALANCES
	 *
	 * @param var the new value
	 */
	public jVar setFnGroupAccrualBalances(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFnGroupAccrualBalances","AU.MIGRATE.AL");
		if (_FN_GROUP_ACCRUAL_BALANCES == null) initPtrFnGroupAccrualBalances();

		// Sets FN.GROUP.ACCRUAL.BALANCES through the cached reference.
		_FN_GROUP_ACCRUAL_BALANCES.set(var,null);
		return null;
	}
	/**
	 * Init the common reference to the named: F.GROUP.ACCRUAL.BALANCES
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFGroupAccrualBalances()
	{

		if (_F_GROUP_ACCRUAL_BALANCES == null)
		{
			// F.GROUP.ACCRUAL.BALANCES sits at slot 7, paired with slot 6.
			_F_GROUP_ACCRUAL_BALANCES = session.getCommonNamed("AU.MIGRATE.AL",7, "F.GROUP.ACCRUAL.BALANCES");
			if (_F_GROUP_ACCRUAL_BALANCES.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_F_GROUP_ACCRUAL_BALANCES.setNeedCommonInit(false);

		}
		return _F_GROUP_ACCRUAL_BALANCES;
	}
	/**
	 * Accessor method to return the variable F.GROUP.ACCRUAL.BALANCES
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFGroupAccrualBalances()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFGroupAccrualBalances","AU.MIGRATE.AL");
		// Lazy binding of F.GROUP.ACCRUAL.BALANCES before the copy is returned.
		if (_F_GROUP_ACCRUAL_BALANCES == null) initPtrFGroupAccrualBalances();

		return (jVar)_F_GROUP_ACCRUAL_BALANCES.clone();

	}
	/**
	 * Setter method to adjust the variable F.GROUP.ACCRUAL.BALANCES
	 *
	 * @param var the new value
	 */
	public jVar setFGroupAccrualBalances(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFGroupAccrualBalances","AU.MIGRATE.AL");
		if (_F_GROUP_ACCRUAL_BALANCES == null) initPtrFGroupAccrualBalances();

		// In-place update of F.GROUP.ACCRUAL.BALANCES; returns null.
		_F_GROUP_ACCRUAL_BALANCES.set(var,null);
		return null;
	}
	/**
	 * Init the common reference to the named: FN.LC.ACCOUNT.BALANCES
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFnLcAccountBalances()
	{

		if (_FN_LC_ACCOUNT_BALANCES == null)
		{
			// FN.LC.ACCOUNT.BALANCES is slot 8 of AU.MIGRATE.AL.
			_FN_LC_ACCOUNT_BALANCES = session.getCommonNamed("AU.MIGRATE.AL",8, "FN.LC.ACCOUNT.BALANCES");
			if (_FN_LC_ACCOUNT_BALANCES.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_FN_LC_ACCOUNT_BALANCES.setNeedCommonInit(false);

		}
		return _FN_LC_ACCOUNT_BALANCES;
	}
	/**
	 * Accessor method to return the variable FN.LC.ACCOUNT.BALANCES
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFnLcAccountBalances()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnLcAccountBalances","AU.MIGRATE.AL");
		// Binds FN.LC.ACCOUNT.BALANCES if this instance has not yet done so.
		if (_FN_LC_ACCOUNT_BALANCES == null) initPtrFnLcAccountBalances();

		return (jVar)_FN_LC_ACCOUNT_BALANCES.clone();

	}
	/**
	 * Setter method to adjust the variable FN.LC.ACCOUNT.BALANCES
	 *
	 * @param var the new value
	 */
	public jVar setFnLcAccountBalances(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFnLcAccountBalances","AU.MIGRATE.AL");
		if (_FN_LC_ACCOUNT_BALANCES == null) initPtrFnLcAccountBalances();

		// Writes the new FN.LC.ACCOUNT.BALANCES value into the shared variable.
		_FN_LC_ACCOUNT_BALANCES.set(var,null);
		return null;
	}
	/**
	 * Init the common reference to the named: F.LC.ACCOUNT.BALANCES
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFLcAccountBalances()
	{

		if (_F_LC_ACCOUNT_BALANCES == null)
		{
			// F.LC.ACCOUNT.BALANCES is slot 9, the F partner of slot 8.
			_F_LC_ACCOUNT_BALANCES = session.getCommonNamed("AU.MIGRATE.AL",9, "F.LC.ACCOUNT.BALANCES");
			if (_F_LC_ACCOUNT_BALANCES.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_F_LC_ACCOUNT_BALANCES.setNeedCommonInit(false);

		}
		return _F_LC_ACCOUNT_BALANCES;
	}
	/**
	 * Accessor method to return the variable F.LC.ACCOUNT.BALANCES
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFLcAccountBalances()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFLcAccountBalances","AU.MIGRATE.AL");
		// First-use lookup of F.LC.ACCOUNT.BALANCES before cloning.
		if (_F_LC_ACCOUNT_BALANCES == null) initPtrFLcAccountBalances();

		return (jVar)_F_LC_ACCOUNT_BALANCES.clone();

	}
	/**
	 * Setter method to adjust the variable F.LC.ACCOUNT.BALANCES
	 *
	 * @param var the new value
	 */
	public jVar setFLcAccountBalances(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFLcAccountBalances","AU.MIGRATE.AL");
		if (_F_LC_ACCOUNT_BALANCES == null) initPtrFLcAccountBalances();

		// Overwrites F.LC.ACCOUNT.BALANCES in place.
		_F_LC_ACCOUNT_BALANCES.set(var,null);
		return null;
	}
	/**
	 * Init the common reference to the named: FN.MD.DEAL
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFnMdDeal()
	{

		if (_FN_MD_DEAL == null)
		{
			// FN.MD.DEAL is fetched from slot 10 of AU.MIGRATE.AL.
			_FN_MD_DEAL = session.getCommonNamed("AU.MIGRATE.AL",10, "FN.MD.DEAL");
			if (_FN_MD_DEAL.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_FN_MD_DEAL.setNeedCommonInit(false);

		}
		return _FN_MD_DEAL;
	}
	/**
	 * Accessor method to return the variable FN.MD.DEAL
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFnMdDeal()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnMdDeal","AU.MIGRATE.AL");
		// Binds FN.MD.DEAL lazily; the getter then returns a copy.
		if (_FN_MD_DEAL == null) initPtrFnMdDeal();

		return (jVar)_FN_MD_DEAL.clone();

	}
	/**
	 * Setter method to adjust the variable FN.MD.DEAL
	 *
	 * @param var the new value
	 */
	public jVar setFnMdDeal(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFnMdDeal","AU.MIGRATE.AL");
		if (_FN_MD_DEAL == null) initPtrFnMdDeal();

		// Stores into the cached FN.MD.DEAL common; null result.
		_FN_MD_DEAL.set(var,null);
		return null;
	}
	/**
	 * Init the common reference to the named: F.MD.DEAL
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFMdDeal()
	{

		if (_F_MD_DEAL == null)
		{
			// F.MD.DEAL is slot 11, paired with FN.MD.DEAL at slot 10.
			_F_MD_DEAL = session.getCommonNamed("AU.MIGRATE.AL",11, "F.MD.DEAL");
			if (_F_MD_DEAL.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_F_MD_DEAL.setNeedCommonInit(false);

		}
		return _F_MD_DEAL;
	}
	/**
	 * Accessor method to return the variable F.MD.DEAL
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFMdDeal()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFMdDeal","AU.MIGRATE.AL");
		// Ensures F.MD.DEAL is bound before the clone.
		if (_F_MD_DEAL == null) initPtrFMdDeal();

		return (jVar)_F_MD_DEAL.clone();

	}
	/**
	 * Setter method to adjust the variable F.MD.DEAL
	 *
	 * @param var the new value
	 */
	public jVar setFMdDeal(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFMdDeal","AU.MIGRATE.AL");
		if (_F_MD_DEAL == null) initPtrFMdDeal();

		// In-place write of F.MD.DEAL.
		_F_MD_DEAL.set(var,null);
		return null;
	}
	/**
	 * Init the common reference to the named: FN.ND.BALANCES
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFnNdBalances()
	{

		if (_FN_ND_BALANCES == null)
		{
			// FN.ND.BALANCES is slot 12 of AU.MIGRATE.AL.
			_FN_ND_BALANCES = session.getCommonNamed("AU.MIGRATE.AL",12, "FN.ND.BALANCES");
			if (_FN_ND_BALANCES.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_FN_ND_BALANCES.setNeedCommonInit(false);

		}
		return _FN_ND_BALANCES;
	}
	/**
	 * Accessor method to return the variable FN.ND.BALANCES
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFnNdBalances()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnNdBalances","AU.MIGRATE.AL");
		// Lazy binding of FN.ND.BALANCES on the first read.
		if (_FN_ND_BALANCES == null) initPtrFnNdBalances();

		return (jVar)_FN_ND_BALANCES.clone();

	}
	/**
	 * Setter method to adjust the variable FN.ND.BALANCES
	 *
	 * @param var the new value
	 */
	public jVar setFnNdBalances(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFnNdBalances","AU.MIGRATE.AL");
		if (_FN_ND_BALANCES == null) initPtrFnNdBalances();

		// Replaces FN.ND.BALANCES in the shared common and returns null.
		_FN_ND_BALANCES.set(var,null);
		return null;
	}
	/**
	 * Init the common reference to the named: F.ND.BALANCES
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFNdBalances()
	{

		if (_F_ND_BALANCES == null)
		{
			// F.ND.BALANCES is slot 13, partner of slot 12.
			_F_ND_BALANCES = session.getCommonNamed("AU.MIGRATE.AL",13, "F.ND.BALANCES");
			if (_F_ND_BALANCES.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_F_ND_BALANCES.setNeedCommonInit(false);

		}
		return _F_ND_BALANCES;
	}
	/**
	 * Accessor method to return the variable F.ND.BALANCES
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFNdBalances()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFNdBalances","AU.MIGRATE.AL");
		// Binds F.ND.BALANCES if needed so the clone below does not meet a null field.
		if (_F_ND_BALANCES == null) initPtrFNdBalances();

		return (jVar)_F_ND_BALANCES.clone();

	}
	/**
	 * Setter method to adjust the variable F.ND.BALANCES
	 *
	 * @param var the new value
	 */
	public jVar setFNdBalances(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFNdBalances","AU.MIGRATE.AL");
		if (_F_ND_BALANCES == null) initPtrFNdBalances();

		// Writes F.ND.BALANCES through the cached reference.
		_F_ND_BALANCES.set(var,null);
		return null;
	}
	/**
	 * Init the common reference to the named: FN.SWAP
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFnSwap()
	{

		if (_FN_SWAP == null)
		{
			// FN.SWAP is looked up at slot 14 of AU.MIGRATE.AL.
			_FN_SWAP = session.getCommonNamed("AU.MIGRATE.AL",14, "FN.SWAP");
			if (_FN_SWAP.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_FN_SWAP.setNeedCommonInit(false);

		}
		return _FN_SWAP;
	}
	/**
	 * Accessor method to return the variable FN.SWAP
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFnSwap()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnSwap","AU.MIGRATE.AL");
		// First touch of FN.SWAP binds it here; later reads skip straight to the clone.
		if (_FN_SWAP == null) initPtrFnSwap();

		return (jVar)_FN_SWAP.clone();

	}
	/**
	 * Setter method to adjust the variable FN.SWAP
	 *
	 * @param var the new value
	 */
	public jVar setFnSwap(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFnSwap","AU.MIGRATE.AL");
		if (_FN_SWAP == null) initPtrFnSwap();

		// In-place update of FN.SWAP; null return.
		_FN_SWAP.set(var,null);
		return null;
	}
	/**
	 * Init the common reference to the named: F.SWAP
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFSwap()
	{

		if (_F_SWAP == null)
		{
			// F.SWAP is slot 15, paired with FN.SWAP at slot 14.
			_F_SWAP = session.getCommonNamed("AU.MIGRATE.AL",15, "F.SWAP");
			if (_F_SWAP.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_F_SWAP.setNeedCommonInit(false);

		}
		return _F_SWAP;
	}
	/**
	 * Accessor method to return the variable F.SWAP
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFSwap()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFSwap","AU.MIGRATE.AL");
		// Lazy binding of F.SWAP before copying.
		if (_F_SWAP == null) initPtrFSwap();

		return (jVar)_F_SWAP.clone();

	}
	/**
	 * Setter method to adjust the variable F.SWAP
	 *
	 * @param var the new value
	 */
	public jVar setFSwap(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFSwap","AU.MIGRATE.AL");
		if (_F_SWAP == null) initPtrFSwap();

		// Overwrites the F.SWAP value held in the common.
		_F_SWAP.set(var,null);
		return null;
	}
	/**
	 * Init the common reference to the named: FN.SL.LOANS
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFnSlLoans()
	{

		if (_FN_SL_LOANS == null)
		{
			// FN.SL.LOANS is slot 16 of AU.MIGRATE.AL.
			_FN_SL_LOANS = session.getCommonNamed("AU.MIGRATE.AL",16, "FN.SL.LOANS");
			if (_FN_SL_LOANS.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_FN_SL_LOANS.setNeedCommonInit(false);

		}
		return _FN_SL_LOANS;
	}
	/**
	 * Accessor method to return the variable FN.SL.LOANS
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFnSlLoans()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnSlLoans","AU.MIGRATE.AL");
		// Binds FN.SL.LOANS on demand before the clone.
		if (_FN_SL_LOANS == null) initPtrFnSlLoans();

		return (jVar)_FN_SL_LOANS.clone();

	}
	/**
	 * Setter method to adjust the variable FN.SL.LOANS
	 *
	 * @param var the new value
	 */
	public jVar setFnSlLoans(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFnSlLoans","AU.MIGRATE.AL");
		if (_FN_SL_LOANS == null) initPtrFnSlLoans();

		// Sets FN.SL.LOANS in place; callers get null back.
		_FN_SL_LOANS.set(var,null);
		return null;
	}
	/**
	 * Init the common reference to the named: F.SL.LOANS
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFSlLoans()
	{

		if (_F_SL_LOANS == null)
		{
			// F.SL.LOANS is slot 17, next to its FN partner.
			_F_SL_LOANS = session.getCommonNamed("AU.MIGRATE.AL",17, "F.SL.LOANS");
			if (_F_SL_LOANS.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_F_SL_LOANS.setNeedCommonInit(false);

		}
		return _F_SL_LOANS;
	}
	/**
	 * Accessor method to return the variable F.SL.LOANS
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFSlLoans()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFSlLoans","AU.MIGRATE.AL");
		// First-use lookup of F.SL.LOANS.
		if (_F_SL_LOANS == null) initPtrFSlLoans();

		return (jVar)_F_SL_LOANS.clone();

	}
	/**
	 * Setter method to adjust the variable F.SL.LOANS
	 *
	 * @param var the new value
	 */
	public jVar setFSlLoans(final Object var)
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFSlLoans","AU.MIGRATE.AL");
		if (_F_SL_LOANS == null) initPtrFSlLoans();

		// Writes F.SL.LOANS into the shared variable.
		_F_SL_LOANS.set(var,null);
		return null;
	}
	/**
	 * Init the common reference to the named: FN.SY.TRANSACTION
	 *
	 * <p>This method only does work the first time the cache is referenced.
	 */
	public jVar initPtrFnSyTransaction()
	{

		if (_FN_SY_TRANSACTION == null)
		{
			// FN.SY.TRANSACTION is looked up at slot 18 of AU.MIGRATE.AL.
			_FN_SY_TRANSACTION = session.getCommonNamed("AU.MIGRATE.AL",18, "FN.SY.TRANSACTION");
			if (_FN_SY_TRANSACTION.getNeedCommonInit())
			{
			}

			// Vars can not be initialised any more
			_FN_SY_TRANSACTION.setNeedCommonInit(false);

		}
		return _FN_SY_TRANSACTION;
	}
	/**
	 * Accessor method to return the variable FN.SY.TRANSACTION
	 *
	 * @return a clone of the variable located in the component
	 */
	public jVar getFnSyTransaction()
	{

		if ( jRunTime.logComponentUsageEnabled(session) )
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnSyTransaction","AU.MIGRATE.AL");
		// Binds FN.SY.TRANSACTION lazily before returning a copy.
		if (_FN_SY_TRANSACTION == null) initPtrFnSyTransaction();

		return (jVar)_FN_SY_TRANSACTION.clone();

	}
	/**
	 * Writes rhs into the cached FN.SY.TRANSACTION common after optional logging and first-use
	 * binding; always returns null.
	 */
	public jVar setFnSyTransaction(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFnSyTransaction", "AU.MIGRATE.AL");
		}
		if (_FN_SY_TRANSACTION == null) {
			initPtrFnSyTransaction();
		}
		_FN_SY_TRANSACTION.set(rhs, null);
		return null;
	}
	/**
	 * Binds F.SY.TRANSACTION at slot 19 of AU.MIGRATE.AL, the partner of slot 18, once per
	 * instance.
	 */
	public jVar initPtrFSyTransaction() {
		if (_F_SY_TRANSACTION == null) {
			_F_SY_TRANSACTION = session.getCommonNamed("AU.MIGRATE.AL", 19, "F.SY.TRANSACTION");
			if (_F_SY_TRANSACTION.getNeedCommonInit()) {
			}
			_F_SY_TRANSACTION.setNeedCommonInit(false);
		}
		return _F_SY_TRANSACTION;
	}
	/**
	 * Returns a clone of F.SY.TRANSACTION, binding the common if the field is still null.
	 */
	public jVar getFSyTransaction() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFSyTransaction", "AU.MIGRATE.AL");
		}
		if (_F_SY_TRANSACTION == null) {
			initPtrFSyTransaction();
		}
		return (jVar) _F_SY_TRANSACTION.clone();
	}
	/**
	 * Sets F.SY.TRANSACTION through the cached reference; null result.
	 */
	public jVar setFSyTransaction(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFSyTransaction", "AU.MIGRATE.AL");
		}
		if (_F_SY_TRANSACTION == null) {
			initPtrFSyTransaction();
		}
		_F_SY_TRANSACTION.set(rhs, null);
		return null;
	}
	/**
	 * Binds FN.RE.POSITION.BALANCE at slot 20 of AU.MIGRATE.AL on first use.
	 */
	public jVar initPtrFnRePositionBalance() {
		if (_FN_RE_POSITION_BALANCE == null) {
			_FN_RE_POSITION_BALANCE = session.getCommonNamed("AU.MIGRATE.AL", 20, "FN.RE.POSITION.BALANCE");
			if (_FN_RE_POSITION_BALANCE.getNeedCommonInit()) {
			}
			_FN_RE_POSITION_BALANCE.setNeedCommonInit(false);
		}
		return _FN_RE_POSITION_BALANCE;
	}
	/**
	 * Logs the read and returns a detached copy of FN.RE.POSITION.BALANCE.
	 */
	public jVar getFnRePositionBalance() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFnRePositionBalance", "AU.MIGRATE.AL");
		}
		if (_FN_RE_POSITION_BALANCE == null) {
			initPtrFnRePositionBalance();
		}
		return (jVar) _FN_RE_POSITION_BALANCE.clone();
	}
	/**
	 * Overwrites FN.RE.POSITION.BALANCE in place and returns null.
	 */
	public jVar setFnRePositionBalance(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFnRePositionBalance", "AU.MIGRATE.AL");
		}
		if (_FN_RE_POSITION_BALANCE == null) {
			initPtrFnRePositionBalance();
		}
		_FN_RE_POSITION_BALANCE.set(rhs, null);
		return null;
	}
	/**
	 * Binds F.RE.POSITION.BALANCE, slot 21, pairing with slot 20.
	 */
	public jVar initPtrFRePositionBalance() {
		if (_F_RE_POSITION_BALANCE == null) {
			_F_RE_POSITION_BALANCE = session.getCommonNamed("AU.MIGRATE.AL", 21, "F.RE.POSITION.BALANCE");
			if (_F_RE_POSITION_BALANCE.getNeedCommonInit()) {
			}
			_F_RE_POSITION_BALANCE.setNeedCommonInit(false);
		}
		return _F_RE_POSITION_BALANCE;
	}
	/**
	 * Clone of F.RE.POSITION.BALANCE; lookup only on the first touch.
	 */
	public jVar getFRePositionBalance() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFRePositionBalance", "AU.MIGRATE.AL");
		}
		if (_F_RE_POSITION_BALANCE == null) {
			initPtrFRePositionBalance();
		}
		return (jVar) _F_RE_POSITION_BALANCE.clone();
	}
	/**
	 * Writes F.RE.POSITION.BALANCE into the shared common.
	 */
	public jVar setFRePositionBalance(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFRePositionBalance", "AU.MIGRATE.AL");
		}
		if (_F_RE_POSITION_BALANCE == null) {
			initPtrFRePositionBalance();
		}
		_F_RE_POSITION_BALANCE.set(rhs, null);
		return null;
	}
	/**
	 * Binds FN.DX.TRANS.BALANCES at slot 22 of AU.MIGRATE.AL.
	 */
	public jVar initPtrFnDxTransBalances() {
		if (_FN_DX_TRANS_BALANCES == null) {
			_FN_DX_TRANS_BALANCES = session.getCommonNamed("AU.MIGRATE.AL", 22, "FN.DX.TRANS.BALANCES");
			if (_FN_DX_TRANS_BALANCES.getNeedCommonInit()) {
			}
			_FN_DX_TRANS_BALANCES.setNeedCommonInit(false);
		}
		return _FN_DX_TRANS_BALANCES;
	}
	/**
	 * Returns a copy of FN.DX.TRANS.BALANCES after lazy binding.
	 */
	public jVar getFnDxTransBalances() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFnDxTransBalances", "AU.MIGRATE.AL");
		}
		if (_FN_DX_TRANS_BALANCES == null) {
			initPtrFnDxTransBalances();
		}
		return (jVar) _FN_DX_TRANS_BALANCES.clone();
	}
	/**
	 * Sets FN.DX.TRANS.BALANCES in place; null return.
	 */
	public jVar setFnDxTransBalances(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFnDxTransBalances", "AU.MIGRATE.AL");
		}
		if (_FN_DX_TRANS_BALANCES == null) {
			initPtrFnDxTransBalances();
		}
		_FN_DX_TRANS_BALANCES.set(rhs, null);
		return null;
	}
	/**
	 * Binds F.DX.TRANS.BALANCES at slot 23, partner of slot 22.
	 */
	public jVar initPtrFDxTransBalances() {
		if (_F_DX_TRANS_BALANCES == null) {
			_F_DX_TRANS_BALANCES = session.getCommonNamed("AU.MIGRATE.AL", 23, "F.DX.TRANS.BALANCES");
			if (_F_DX_TRANS_BALANCES.getNeedCommonInit()) {
			}
			_F_DX_TRANS_BALANCES.setNeedCommonInit(false);
		}
		return _F_DX_TRANS_BALANCES;
	}
	/**
	 * Clone of F.DX.TRANS.BALANCES, bound on demand.
	 */
	public jVar getFDxTransBalances() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFDxTransBalances", "AU.MIGRATE.AL");
		}
		if (_F_DX_TRANS_BALANCES == null) {
			initPtrFDxTransBalances();
		}
		return (jVar) _F_DX_TRANS_BALANCES.clone();
	}
	/**
	 * In-place update of F.DX.TRANS.BALANCES.
	 */
	public jVar setFDxTransBalances(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFDxTransBalances", "AU.MIGRATE.AL");
		}
		if (_F_DX_TRANS_BALANCES == null) {
			initPtrFDxTransBalances();
		}
		_F_DX_TRANS_BALANCES.set(rhs, null);
		return null;
	}
	/**
	 * Binds FN.FRA.DEAL at slot 24 of AU.MIGRATE.AL.
	 */
	public jVar initPtrFnFraDeal() {
		if (_FN_FRA_DEAL == null) {
			_FN_FRA_DEAL = session.getCommonNamed("AU.MIGRATE.AL", 24, "FN.FRA.DEAL");
			if (_FN_FRA_DEAL.getNeedCommonInit()) {
			}
			_FN_FRA_DEAL.setNeedCommonInit(false);
		}
		return _FN_FRA_DEAL;
	}
	/**
	 * Detached copy of FN.FRA.DEAL; the log names AU.MIGRATE.AL.
	 */
	public jVar getFnFraDeal() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFnFraDeal", "AU.MIGRATE.AL");
		}
		if (_FN_FRA_DEAL == null) {
			initPtrFnFraDeal();
		}
		return (jVar) _FN_FRA_DEAL.clone();
	}
	/**
	 * Writes FN.FRA.DEAL into the cached common; returns null.
	 */
	public jVar setFnFraDeal(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFnFraDeal", "AU.MIGRATE.AL");
		}
		if (_FN_FRA_DEAL == null) {
			initPtrFnFraDeal();
		}
		_FN_FRA_DEAL.set(rhs, null);
		return null;
	}
	/**
	 * Binds F.FRA.DEAL at slot 25, next to FN.FRA.DEAL.
	 */
	public jVar initPtrFFraDeal() {
		if (_F_FRA_DEAL == null) {
			_F_FRA_DEAL = session.getCommonNamed("AU.MIGRATE.AL", 25, "F.FRA.DEAL");
			if (_F_FRA_DEAL.getNeedCommonInit()) {
			}
			_F_FRA_DEAL.setNeedCommonInit(false);
		}
		return _F_FRA_DEAL;
	}
	/**
	 * Clone of F.FRA.DEAL after first-use binding.
	 */
	public jVar getFFraDeal() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFFraDeal", "AU.MIGRATE.AL");
		}
		if (_F_FRA_DEAL == null) {
			initPtrFFraDeal();
		}
		return (jVar) _F_FRA_DEAL.clone();
	}
	/**
	 * Overwrites F.FRA.DEAL in place.
	 */
	public jVar setFFraDeal(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFFraDeal", "AU.MIGRATE.AL");
		}
		if (_F_FRA_DEAL == null) {
			initPtrFFraDeal();
		}
		_F_FRA_DEAL.set(rhs, null);
		return null;
	}
	/**
	 * Binds FN.LETTER.OF.CREDIT at slot 26 of AU.MIGRATE.AL.
	 */
	public jVar initPtrFnLetterOfCredit() {
		if (_FN_LETTER_OF_CREDIT == null) {
			_FN_LETTER_OF_CREDIT = session.getCommonNamed("AU.MIGRATE.AL", 26, "FN.LETTER.OF.CREDIT");
			if (_FN_LETTER_OF_CREDIT.getNeedCommonInit()) {
			}
			_FN_LETTER_OF_CREDIT.setNeedCommonInit(false);
		}
		return _FN_LETTER_OF_CREDIT;
	}
	/**
	 * Returns a copy of FN.LETTER.OF.CREDIT, binding it if needed.
	 */
	public jVar getFnLetterOfCredit() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFnLetterOfCredit", "AU.MIGRATE.AL");
		}
		if (_FN_LETTER_OF_CREDIT == null) {
			initPtrFnLetterOfCredit();
		}
		return (jVar) _FN_LETTER_OF_CREDIT.clone();
	}
	/**
	 * Sets FN.LETTER.OF.CREDIT through the cached reference.
	 */
	public jVar setFnLetterOfCredit(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFnLetterOfCredit", "AU.MIGRATE.AL");
		}
		if (_FN_LETTER_OF_CREDIT == null) {
			initPtrFnLetterOfCredit();
		}
		_FN_LETTER_OF_CREDIT.set(rhs, null);
		return null;
	}
	/**
	 * Binds F.LETTER.OF.CREDIT at slot 27, paired with slot 26.
	 */
	public jVar initPtrFLetterOfCredit() {
		if (_F_LETTER_OF_CREDIT == null) {
			_F_LETTER_OF_CREDIT = session.getCommonNamed("AU.MIGRATE.AL", 27, "F.LETTER.OF.CREDIT");
			if (_F_LETTER_OF_CREDIT.getNeedCommonInit()) {
			}
			_F_LETTER_OF_CREDIT.setNeedCommonInit(false);
		}
		return _F_LETTER_OF_CREDIT;
	}
	/**
	 * Clone of F.LETTER.OF.CREDIT; one session lookup per instance.
	 */
	public jVar getFLetterOfCredit() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFLetterOfCredit", "AU.MIGRATE.AL");
		}
		if (_F_LETTER_OF_CREDIT == null) {
			initPtrFLetterOfCredit();
		}
		return (jVar) _F_LETTER_OF_CREDIT.clone();
	}
	/**
	 * In-place write of F.LETTER.OF.CREDIT; null return.
	 */
	public jVar setFLetterOfCredit(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFLetterOfCredit", "AU.MIGRATE.AL");
		}
		if (_F_LETTER_OF_CREDIT == null) {
			initPtrFLetterOfCredit();
		}
		_F_LETTER_OF_CREDIT.set(rhs, null);
		return null;
	}
	/**
	 * Binds FN.LD.LOANS.AND.DEPOSITS at slot 28 of AU.MIGRATE.AL.
	 */
	public jVar initPtrFnLdLoansAndDeposits() {
		if (_FN_LD_LOANS_AND_DEPOSITS == null) {
			_FN_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("AU.MIGRATE.AL", 28, "FN.LD.LOANS.AND.DEPOSITS");
			if (_FN_LD_LOANS_AND_DEPOSITS.getNeedCommonInit()) {
			}
			_FN_LD_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
		}
		return _FN_LD_LOANS_AND_DEPOSITS;
	}
	/**
	 * Detached copy of FN.LD.LOANS.AND.DEPOSITS after lazy binding.
	 */
	public jVar getFnLdLoansAndDeposits() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFnLdLoansAndDeposits", "AU.MIGRATE.AL");
		}
		if (_FN_LD_LOANS_AND_DEPOSITS == null) {
			initPtrFnLdLoansAndDeposits();
		}
		return (jVar) _FN_LD_LOANS_AND_DEPOSITS.clone();
	}
	/**
	 * Writes FN.LD.LOANS.AND.DEPOSITS into the shared common.
	 */
	public jVar setFnLdLoansAndDeposits(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFnLdLoansAndDeposits", "AU.MIGRATE.AL");
		}
		if (_FN_LD_LOANS_AND_DEPOSITS == null) {
			initPtrFnLdLoansAndDeposits();
		}
		_FN_LD_LOANS_AND_DEPOSITS.set(rhs, null);
		return null;
	}
	/**
	 * Binds F.LD.LOANS.AND.DEPOSITS at slot 29, partner of slot 28.
	 */
	public jVar initPtrFLdLoansAndDeposits() {
		if (_F_LD_LOANS_AND_DEPOSITS == null) {
			_F_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("AU.MIGRATE.AL", 29, "F.LD.LOANS.AND.DEPOSITS");
			if (_F_LD_LOANS_AND_DEPOSITS.getNeedCommonInit()) {
			}
			_F_LD_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
		}
		return _F_LD_LOANS_AND_DEPOSITS;
	}
	/**
	 * Clone of F.LD.LOANS.AND.DEPOSITS, bound on first read.
	 */
	public jVar getFLdLoansAndDeposits() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFLdLoansAndDeposits", "AU.MIGRATE.AL");
		}
		if (_F_LD_LOANS_AND_DEPOSITS == null) {
			initPtrFLdLoansAndDeposits();
		}
		return (jVar) _F_LD_LOANS_AND_DEPOSITS.clone();
	}
	/**
	 * Overwrites F.LD.LOANS.AND.DEPOSITS in place; returns null.
	 */
	public jVar setFLdLoansAndDeposits(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFLdLoansAndDeposits", "AU.MIGRATE.AL");
		}
		if (_F_LD_LOANS_AND_DEPOSITS == null) {
			initPtrFLdLoansAndDeposits();
		}
		_F_LD_LOANS_AND_DEPOSITS.set(rhs, null);
		return null;
	}
	/**
	 * Binds FN.MG.MORTGAGE at slot 30 of AU.MIGRATE.AL.
	 */
	public jVar initPtrFnMgMortgage() {
		if (_FN_MG_MORTGAGE == null) {
			_FN_MG_MORTGAGE = session.getCommonNamed("AU.MIGRATE.AL", 30, "FN.MG.MORTGAGE");
			if (_FN_MG_MORTGAGE.getNeedCommonInit()) {
			}
			_FN_MG_MORTGAGE.setNeedCommonInit(false);
		}
		return _FN_MG_MORTGAGE;
	}
	/**
	 * Returns a copy of FN.MG.MORTGAGE.
	 */
	public jVar getFnMgMortgage() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFnMgMortgage", "AU.MIGRATE.AL");
		}
		if (_FN_MG_MORTGAGE == null) {
			initPtrFnMgMortgage();
		}
		return (jVar) _FN_MG_MORTGAGE.clone();
	}
	/**
	 * Sets FN.MG.MORTGAGE in the cached common.
	 */
	public jVar setFnMgMortgage(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFnMgMortgage", "AU.MIGRATE.AL");
		}
		if (_FN_MG_MORTGAGE == null) {
			initPtrFnMgMortgage();
		}
		_FN_MG_MORTGAGE.set(rhs, null);
		return null;
	}
	/**
	 * Binds F.MG.MORTGAGE at slot 31, paired with slot 30.
	 */
	public jVar initPtrFMgMortgage() {
		if (_F_MG_MORTGAGE == null) {
			_F_MG_MORTGAGE = session.getCommonNamed("AU.MIGRATE.AL", 31, "F.MG.MORTGAGE");
			if (_F_MG_MORTGAGE.getNeedCommonInit()) {
			}
			_F_MG_MORTGAGE.setNeedCommonInit(false);
		}
		return _F_MG_MORTGAGE;
	}
	/**
	 * Clone of F.MG.MORTGAGE after first-use lookup.
	 */
	public jVar getFMgMortgage() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFMgMortgage", "AU.MIGRATE.AL");
		}
		if (_F_MG_MORTGAGE == null) {
			initPtrFMgMortgage();
		}
		return (jVar) _F_MG_MORTGAGE.clone();
	}
	/**
	 * In-place update of F.MG.MORTGAGE.
	 */
	public jVar setFMgMortgage(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFMgMortgage", "AU.MIGRATE.AL");
		}
		if (_F_MG_MORTGAGE == null) {
			initPtrFMgMortgage();
		}
		_F_MG_MORTGAGE.set(rhs, null);
		return null;
	}
	/**
	 * Binds FN.PD.PAYMENT.DUE at slot 32 of AU.MIGRATE.AL.
	 */
	public jVar initPtrFnPdPaymentDue() {
		if (_FN_PD_PAYMENT_DUE == null) {
			_FN_PD_PAYMENT_DUE = session.getCommonNamed("AU.MIGRATE.AL", 32, "FN.PD.PAYMENT.DUE");
			if (_FN_PD_PAYMENT_DUE.getNeedCommonInit()) {
			}
			_FN_PD_PAYMENT_DUE.setNeedCommonInit(false);
		}
		return _FN_PD_PAYMENT_DUE;
	}
	/**
	 * Detached copy of FN.PD.PAYMENT.DUE.
	 */
	public jVar getFnPdPaymentDue() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFnPdPaymentDue", "AU.MIGRATE.AL");
		}
		if (_FN_PD_PAYMENT_DUE == null) {
			initPtrFnPdPaymentDue();
		}
		return (jVar) _FN_PD_PAYMENT_DUE.clone();
	}
	/**
	 * Writes FN.PD.PAYMENT.DUE through the cached reference; null return.
	 */
	public jVar setFnPdPaymentDue(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFnPdPaymentDue", "AU.MIGRATE.AL");
		}
		if (_FN_PD_PAYMENT_DUE == null) {
			initPtrFnPdPaymentDue();
		}
		_FN_PD_PAYMENT_DUE.set(rhs, null);
		return null;
	}
	/**
	 * Binds F.PD.PAYMENT.DUE at slot 33, partner of slot 32.
	 */
	public jVar initPtrFPdPaymentDue() {
		if (_F_PD_PAYMENT_DUE == null) {
			_F_PD_PAYMENT_DUE = session.getCommonNamed("AU.MIGRATE.AL", 33, "F.PD.PAYMENT.DUE");
			if (_F_PD_PAYMENT_DUE.getNeedCommonInit()) {
			}
			_F_PD_PAYMENT_DUE.setNeedCommonInit(false);
		}
		return _F_PD_PAYMENT_DUE;
	}
	/**
	 * Clone of F.PD.PAYMENT.DUE, bound on demand.
	 */
	public jVar getFPdPaymentDue() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFPdPaymentDue", "AU.MIGRATE.AL");
		}
		if (_F_PD_PAYMENT_DUE == null) {
			initPtrFPdPaymentDue();
		}
		return (jVar) _F_PD_PAYMENT_DUE.clone();
	}
	/**
	 * Overwrites F.PD.PAYMENT.DUE in place.
	 */
	public jVar setFPdPaymentDue(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFPdPaymentDue", "AU.MIGRATE.AL");
		}
		if (_F_PD_PAYMENT_DUE == null) {
			initPtrFPdPaymentDue();
		}
		_F_PD_PAYMENT_DUE.set(rhs, null);
		return null;
	}
	/**
	 * Binds FN.CATEG.ENTRY at slot 34 of AU.MIGRATE.AL. Its getter follows after
	 * getFnSecAccMaster, which sits here rather than beside initPtrFnSecAccMaster further down.
	 */
	public jVar initPtrFnCategEntry() {
		if (_FN_CATEG_ENTRY == null) {
			_FN_CATEG_ENTRY = session.getCommonNamed("AU.MIGRATE.AL", 34, "FN.CATEG.ENTRY");
			if (_FN_CATEG_ENTRY.getNeedCommonInit()) {
			}
			_FN_CATEG_ENTRY.setNeedCommonInit(false);
		}
		return _FN_CATEG_ENTRY;
	}
    /**
     * Returns a clone of FN.SEC.ACC.MASTER (slot 50 of AU.MIGRATE.AL). The lazy binding it relies
     * on is initPtrFnSecAccMaster, defined later in the class; placement in the file does not
     * affect the call.
     */
    public jVar getFnSecAccMaster() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFnSecAccMaster", "AU.MIGRATE.AL");

        if(_FN_SEC_ACC_MASTER == null)
            initPtrFnSecAccMaster();

        return (jVar)_FN_SEC_ACC_MASTER.clone();
    }
    /**
     * Returns a copy of FN.CATEG.ENTRY, binding it through initPtrFnCategEntry if the field is
     * null.
     */
    public jVar getFnCategEntry() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFnCategEntry", "AU.MIGRATE.AL");

        if(_FN_CATEG_ENTRY == null)
            initPtrFnCategEntry();

        return (jVar)_FN_CATEG_ENTRY.clone();
    }
    /**
     * Writes FN.CATEG.ENTRY into the cached common and returns null.
     */
    public jVar setFnCategEntry(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFnCategEntry", "AU.MIGRATE.AL");

        if(_FN_CATEG_ENTRY == null)
            initPtrFnCategEntry();

        _FN_CATEG_ENTRY.set(_Val, null);
        return null;
    }
    /**
     * Binds F.CATEG.ENTRY at slot 35, partner of FN.CATEG.ENTRY at slot 34.
     */
    public jVar initPtrFCategEntry() {
        if(_F_CATEG_ENTRY == null) {
            _F_CATEG_ENTRY = session.getCommonNamed("AU.MIGRATE.AL", 35, "F.CATEG.ENTRY");
            if(_F_CATEG_ENTRY.getNeedCommonInit()) {}
            _F_CATEG_ENTRY.setNeedCommonInit(false);
        }
        return _F_CATEG_ENTRY;
    }
    /**
     * Clone of F.CATEG.ENTRY after optional logging and lazy binding.
     */
    public jVar getFCategEntry() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFCategEntry", "AU.MIGRATE.AL");

        if(_F_CATEG_ENTRY == null)
            initPtrFCategEntry();

        return (jVar)_F_CATEG_ENTRY.clone();
    }
    /**
     * Sets F.CATEG.ENTRY in place.
     */
    public jVar setFCategEntry(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFCategEntry", "AU.MIGRATE.AL");

        if(_F_CATEG_ENTRY == null)
            initPtrFCategEntry();

        _F_CATEG_ENTRY.set(_Val, null);
        return null;
    }
    /**
     * Binds FN.PRE.SYNDICATION.FILE at slot 36 of AU.MIGRATE.AL.
     */
    public jVar initPtrFnPreSyndicationFile() {
        if(_FN_PRE_SYNDICATION_FILE == null) {
            _FN_PRE_SYNDICATION_FILE = session.getCommonNamed("AU.MIGRATE.AL", 36, "FN.PRE.SYNDICATION.FILE");
            if(_FN_PRE_SYNDICATION_FILE.getNeedCommonInit()) {}
            _FN_PRE_SYNDICATION_FILE.setNeedCommonInit(false);
        }
        return _FN_PRE_SYNDICATION_FILE;
    }
    /**
     * Detached copy of FN.PRE.SYNDICATION.FILE.
     */
    public jVar getFnPreSyndicationFile() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFnPreSyndicationFile", "AU.MIGRATE.AL");

        if(_FN_PRE_SYNDICATION_FILE == null)
            initPtrFnPreSyndicationFile();

        return (jVar)_FN_PRE_SYNDICATION_FILE.clone();
    }
    /**
     * Overwrites FN.PRE.SYNDICATION.FILE in the shared variable; null return.
     */
    public jVar setFnPreSyndicationFile(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFnPreSyndicationFile", "AU.MIGRATE.AL");

        if(_FN_PRE_SYNDICATION_FILE == null)
            initPtrFnPreSyndicationFile();

        _FN_PRE_SYNDICATION_FILE.set(_Val, null);
        return null;
    }
    /**
     * Binds F.PRE.SYNDICATION.FILE at slot 37, paired with slot 36.
     */
    public jVar initPtrFPreSyndicationFile() {
        if(_F_PRE_SYNDICATION_FILE == null) {
            _F_PRE_SYNDICATION_FILE = session.getCommonNamed("AU.MIGRATE.AL", 37, "F.PRE.SYNDICATION.FILE");
            if(_F_PRE_SYNDICATION_FILE.getNeedCommonInit()) {}
            _F_PRE_SYNDICATION_FILE.setNeedCommonInit(false);
        }
        return _F_PRE_SYNDICATION_FILE;
    }
    /**
     * Clone of F.PRE.SYNDICATION.FILE, bound on first read.
     */
    public jVar getFPreSyndicationFile() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFPreSyndicationFile", "AU.MIGRATE.AL");

        if(_F_PRE_SYNDICATION_FILE == null)
            initPtrFPreSyndicationFile();

        return (jVar)_F_PRE_SYNDICATION_FILE.clone();
    }
    /**
     * In-place write of F.PRE.SYNDICATION.FILE.
     */
    public jVar setFPreSyndicationFile(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFPreSyndicationFile", "AU.MIGRATE.AL");

        if(_F_PRE_SYNDICATION_FILE == null)
            initPtrFPreSyndicationFile();

        _F_PRE_SYNDICATION_FILE.set(_Val, null);
        return null;
    }
    /**
     * Binds FN.PR.CUSTOMER.BALANCE at slot 38 of AU.MIGRATE.AL.
     */
    public jVar initPtrFnPrCustomerBalance() {
        if(_FN_PR_CUSTOMER_BALANCE == null) {
            _FN_PR_CUSTOMER_BALANCE = session.getCommonNamed("AU.MIGRATE.AL", 38, "FN.PR.CUSTOMER.BALANCE");
            if(_FN_PR_CUSTOMER_BALANCE.getNeedCommonInit()) {}
            _FN_PR_CUSTOMER_BALANCE.setNeedCommonInit(false);
        }
        return _FN_PR_CUSTOMER_BALANCE;
    }
    /**
     * Returns a copy of FN.PR.CUSTOMER.BALANCE.
     */
    public jVar getFnPrCustomerBalance() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFnPrCustomerBalance", "AU.MIGRATE.AL");

        if(_FN_PR_CUSTOMER_BALANCE == null)
            initPtrFnPrCustomerBalance();

        return (jVar)_FN_PR_CUSTOMER_BALANCE.clone();
    }
    /**
     * Sets FN.PR.CUSTOMER.BALANCE through the cached reference.
     */
    public jVar setFnPrCustomerBalance(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFnPrCustomerBalance", "AU.MIGRATE.AL");

        if(_FN_PR_CUSTOMER_BALANCE == null)
            initPtrFnPrCustomerBalance();

        _FN_PR_CUSTOMER_BALANCE.set(_Val, null);
        return null;
    }
    /**
     * Binds F.PR.CUSTOMER.BALANCE at slot 39, partner of slot 38.
     */
    public jVar initPtrFPrCustomerBalance() {
        if(_F_PR_CUSTOMER_BALANCE == null) {
            _F_PR_CUSTOMER_BALANCE = session.getCommonNamed("AU.MIGRATE.AL", 39, "F.PR.CUSTOMER.BALANCE");
            if(_F_PR_CUSTOMER_BALANCE.getNeedCommonInit()) {}
            _F_PR_CUSTOMER_BALANCE.setNeedCommonInit(false);
        }
        return _F_PR_CUSTOMER_BALANCE;
    }
    /**
     * Clone of F.PR.CUSTOMER.BALANCE after lazy binding.
     */
    public jVar getFPrCustomerBalance() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFPrCustomerBalance", "AU.MIGRATE.AL");

        if(_F_PR_CUSTOMER_BALANCE == null)
            initPtrFPrCustomerBalance();

        return (jVar)_F_PR_CUSTOMER_BALANCE.clone();
    }
    /**
     * Overwrites F.PR.CUSTOMER.BALANCE in place; null return.
     */
    public jVar setFPrCustomerBalance(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFPrCustomerBalance", "AU.MIGRATE.AL");

        if(_F_PR_CUSTOMER_BALANCE == null)
            initPtrFPrCustomerBalance();

        _F_PR_CUSTOMER_BALANCE.set(_Val, null);
        return null;
    }
    /**
     * Binds FN.AZ.ACCOUNT at slot 40 of AU.MIGRATE.AL.
     */
    public jVar initPtrFnAzAccount() {
        if(_FN_AZ_ACCOUNT == null) {
            _FN_AZ_ACCOUNT = session.getCommonNamed("AU.MIGRATE.AL", 40, "FN.AZ.ACCOUNT");
            if(_FN_AZ_ACCOUNT.getNeedCommonInit()) {}
            _FN_AZ_ACCOUNT.setNeedCommonInit(false);
        }
        return _FN_AZ_ACCOUNT;
    }
    /**
     * Detached copy of FN.AZ.ACCOUNT.
     */
    public jVar getFnAzAccount() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFnAzAccount", "AU.MIGRATE.AL");

        if(_FN_AZ_ACCOUNT == null)
            initPtrFnAzAccount();

        return (jVar)_FN_AZ_ACCOUNT.clone();
    }
    /**
     * Writes FN.AZ.ACCOUNT into the cached common.
     */
    public jVar setFnAzAccount(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFnAzAccount", "AU.MIGRATE.AL");

        if(_FN_AZ_ACCOUNT == null)
            initPtrFnAzAccount();

        _FN_AZ_ACCOUNT.set(_Val, null);
        return null;
    }
    /**
     * Binds F.AZ.ACCOUNT at slot 41, paired with slot 40.
     */
    public jVar initPtrFAzAccount() {
        if(_F_AZ_ACCOUNT == null) {
            _F_AZ_ACCOUNT = session.getCommonNamed("AU.MIGRATE.AL", 41, "F.AZ.ACCOUNT");
            if(_F_AZ_ACCOUNT.getNeedCommonInit()) {}
            _F_AZ_ACCOUNT.setNeedCommonInit(false);
        }
        return _F_AZ_ACCOUNT;
    }
    /**
     * Clone of F.AZ.ACCOUNT, one lookup per instance.
     */
    public jVar getFAzAccount() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFAzAccount", "AU.MIGRATE.AL");

        if(_F_AZ_ACCOUNT == null)
            initPtrFAzAccount();

        return (jVar)_F_AZ_ACCOUNT.clone();
    }
    /**
     * In-place update of F.AZ.ACCOUNT.
     */
    public jVar setFAzAccount(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFAzAccount", "AU.MIGRATE.AL");

        if(_F_AZ_ACCOUNT == null)
            initPtrFAzAccount();

        _F_AZ_ACCOUNT.set(_Val, null);
        return null;
    }
    /**
     * Binds FN.FD.FID.ORDER at slot 42 of AU.MIGRATE.AL. It is a separate common from
     * FN.FD.FIDUCIARY at slot 4.
     */
    public jVar initPtrFnFdFidOrder() {
        if(_FN_FD_FID_ORDER == null) {
            _FN_FD_FID_ORDER = session.getCommonNamed("AU.MIGRATE.AL", 42, "FN.FD.FID.ORDER");
            if(_FN_FD_FID_ORDER.getNeedCommonInit()) {}
            _FN_FD_FID_ORDER.setNeedCommonInit(false);
        }
        return _FN_FD_FID_ORDER;
    }
    /**
     * Returns a copy of FN.FD.FID.ORDER.
     */
    public jVar getFnFdFidOrder() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFnFdFidOrder", "AU.MIGRATE.AL");

        if(_FN_FD_FID_ORDER == null)
            initPtrFnFdFidOrder();

        return (jVar)_FN_FD_FID_ORDER.clone();
    }
    /**
     * Sets FN.FD.FID.ORDER in place; null return.
     */
    public jVar setFnFdFidOrder(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFnFdFidOrder", "AU.MIGRATE.AL");

        if(_FN_FD_FID_ORDER == null)
            initPtrFnFdFidOrder();

        _FN_FD_FID_ORDER.set(_Val, null);
        return null;
    }
    /**
     * Binds F.FD.FID.ORDER at slot 43, partner of slot 42.
     */
    public jVar initPtrFFdFidOrder() {
        if(_F_FD_FID_ORDER == null) {
            _F_FD_FID_ORDER = session.getCommonNamed("AU.MIGRATE.AL", 43, "F.FD.FID.ORDER");
            if(_F_FD_FID_ORDER.getNeedCommonInit()) {}
            _F_FD_FID_ORDER.setNeedCommonInit(false);
        }
        return _F_FD_FID_ORDER;
    }
    /**
     * Clone of F.FD.FID.ORDER after first-use binding.
     */
    public jVar getFFdFidOrder() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFFdFidOrder", "AU.MIGRATE.AL");

        if(_F_FD_FID_ORDER == null)
            initPtrFFdFidOrder();

        return (jVar)_F_FD_FID_ORDER.clone();
    }
    /**
     * Overwrites F.FD.FID.ORDER in the shared common.
     */
    public jVar setFFdFidOrder(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFFdFidOrder", "AU.MIGRATE.AL");

        if(_F_FD_FID_ORDER == null)
            initPtrFFdFidOrder();

        _F_FD_FID_ORDER.set(_Val, null);
        return null;
    }
    /**
     * Binds FN.DRAWINGS at slot 44 of AU.MIGRATE.AL.
     */
    public jVar initPtrFnDrawings() {
        if(_FN_DRAWINGS == null) {
            _FN_DRAWINGS = session.getCommonNamed("AU.MIGRATE.AL", 44, "FN.DRAWINGS");
            if(_FN_DRAWINGS.getNeedCommonInit()) {}
            _FN_DRAWINGS.setNeedCommonInit(false);
        }
        return _FN_DRAWINGS;
    }
    /**
     * Detached copy of FN.DRAWINGS.
     */
    public jVar getFnDrawings() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFnDrawings", "AU.MIGRATE.AL");

        if(_FN_DRAWINGS == null)
            initPtrFnDrawings();

        return (jVar)_FN_DRAWINGS.clone();
    }
    /**
     * Writes FN.DRAWINGS through the cached reference.
     */
    public jVar setFnDrawings(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFnDrawings", "AU.MIGRATE.AL");

        if(_FN_DRAWINGS == null)
            initPtrFnDrawings();

        _FN_DRAWINGS.set(_Val, null);
        return null;
    }
    /**
     * Binds F.DRAWINGS at slot 45, paired with slot 44.
     */
    public jVar initPtrFDrawings() {
        if(_F_DRAWINGS == null) {
            _F_DRAWINGS = session.getCommonNamed("AU.MIGRATE.AL", 45, "F.DRAWINGS");
            if(_F_DRAWINGS.getNeedCommonInit()) {}
            _F_DRAWINGS.setNeedCommonInit(false);
        }
        return _F_DRAWINGS;
    }
    /**
     * Clone of F.DRAWINGS, bound on demand.
     */
    public jVar getFDrawings() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFDrawings", "AU.MIGRATE.AL");

        if(_F_DRAWINGS == null)
            initPtrFDrawings();

        return (jVar)_F_DRAWINGS.clone();
    }
    /**
     * In-place write of F.DRAWINGS; null return.
     */
    public jVar setFDrawings(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFDrawings", "AU.MIGRATE.AL");

        if(_F_DRAWINGS == null)
            initPtrFDrawings();

        _F_DRAWINGS.set(_Val, null);
        return null;
    }
    /**
     * Binds FN.LIMIT at slot 46 of AU.MIGRATE.AL.
     */
    public jVar initPtrFnLimit() {
        if(_FN_LIMIT == null) {
            _FN_LIMIT = session.getCommonNamed("AU.MIGRATE.AL", 46, "FN.LIMIT");
            if(_FN_LIMIT.getNeedCommonInit()) {}
            _FN_LIMIT.setNeedCommonInit(false);
        }
        return _FN_LIMIT;
    }
    /**
     * Returns a copy of FN.LIMIT.
     */
    public jVar getFnLimit() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFnLimit", "AU.MIGRATE.AL");

        if(_FN_LIMIT == null)
            initPtrFnLimit();

        return (jVar)_FN_LIMIT.clone();
    }
    /**
     * Sets FN.LIMIT into the cached common.
     */
    public jVar setFnLimit(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFnLimit", "AU.MIGRATE.AL");

        if(_FN_LIMIT == null)
            initPtrFnLimit();

        _FN_LIMIT.set(_Val, null);
        return null;
    }
    /**
     * Binds F.LIMIT at slot 47, partner of slot 46.
     */
    public jVar initPtrFLimit() {
        if(_F_LIMIT == null) {
            _F_LIMIT = session.getCommonNamed("AU.MIGRATE.AL", 47, "F.LIMIT");
            if(_F_LIMIT.getNeedCommonInit()) {}
            _F_LIMIT.setNeedCommonInit(false);
        }
        return _F_LIMIT;
    }
    /**
     * Clone of F.LIMIT after lazy binding.
     */
    public jVar getFLimit() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFLimit", "AU.MIGRATE.AL");

        if(_F_LIMIT == null)
            initPtrFLimit();

        return (jVar)_F_LIMIT.clone();
    }
    /**
     * Overwrites F.LIMIT in place.
     */
    public jVar setFLimit(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFLimit", "AU.MIGRATE.AL");

        if(_F_LIMIT == null)
            initPtrFLimit();

        _F_LIMIT.set(_Val, null);
        return null;
    }
    /**
     * Binds FN.MM.MONEY.MARKET at slot 48 of AU.MIGRATE.AL.
     */
    public jVar initPtrFnMmMoneyMarket() {
        if(_FN_MM_MONEY_MARKET == null) {
            _FN_MM_MONEY_MARKET = session.getCommonNamed("AU.MIGRATE.AL", 48, "FN.MM.MONEY.MARKET");
            if(_FN_MM_MONEY_MARKET.getNeedCommonInit()) {}
            _FN_MM_MONEY_MARKET.setNeedCommonInit(false);
        }
        return _FN_MM_MONEY_MARKET;
    }
    /**
     * Detached copy of FN.MM.MONEY.MARKET.
     */
    public jVar getFnMmMoneyMarket() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFnMmMoneyMarket", "AU.MIGRATE.AL");

        if(_FN_MM_MONEY_MARKET == null)
            initPtrFnMmMoneyMarket();

        return (jVar)_FN_MM_MONEY_MARKET.clone();
    }
    /**
     * Writes FN.MM.MONEY.MARKET into the shared variable; null return.
     */
    public jVar setFnMmMoneyMarket(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFnMmMoneyMarket", "AU.MIGRATE.AL");

        if(_FN_MM_MONEY_MARKET == null)
            initPtrFnMmMoneyMarket();

        _FN_MM_MONEY_MARKET.set(_Val, null);
        return null;
    }
    /**
     * Binds F.MM.MONEY.MARKET at slot 49, paired with slot 48.
     */
    public jVar initPtrFMmMoneyMarket() {
        if(_F_MM_MONEY_MARKET == null) {
            _F_MM_MONEY_MARKET = session.getCommonNamed("AU.MIGRATE.AL", 49, "F.MM.MONEY.MARKET");
            if(_F_MM_MONEY_MARKET.getNeedCommonInit()) {}
            _F_MM_MONEY_MARKET.setNeedCommonInit(false);
        }
        return _F_MM_MONEY_MARKET;
    }
    /**
     * Clone of F.MM.MONEY.MARKET, bound on first read.
     */
    public jVar getFMmMoneyMarket() {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "getFMmMoneyMarket", "AU.MIGRATE.AL");

        if(_F_MM_MONEY_MARKET == null)
            initPtrFMmMoneyMarket();

        return (jVar)_F_MM_MONEY_MARKET.clone();
    }
    /**
     * In-place update of F.MM.MONEY.MARKET.
     */
    public jVar setFMmMoneyMarket(Object _Val) {
        if(logComponentUsageEnabled(session))
            logComponentUsage(session, "AU.API", "COMMON", "setFMmMoneyMarket", "AU.MIGRATE.AL");

        if(_F_MM_MONEY_MARKET == null)
            initPtrFMmMoneyMarket();

        _F_MM_MONEY_MARKET.set(_Val, null);
        return null;
    }
    /**
     * Binds FN.SEC.ACC.MASTER at slot 50 of AU.MIGRATE.AL; both getFnSecAccMaster, placed earlier
     * in the file, and setFnSecAccMaster below call this on first use.
     */
    public jVar initPtrFnSecAccMaster() {
        if(_FN_SEC_ACC_MASTER == null) {
            _FN_SEC_ACC_MASTER = session.getCommonNamed("AU.MIGRATE.AL", 50, "FN.SEC.ACC.MASTER");
            if(_FN_SEC_ACC_MASTER.getNeedCommonInit()) {}
            _FN_SEC_ACC_MASTER.setNeedCommonInit(false);
        }
        return _FN_SEC_ACC_MASTER;
    }
	/**
	 * Writes obj into the cached FN.SEC.ACC.MASTER common after logging and lazy binding; always
	 * returns null.
	 */
	public jVar setFnSecAccMaster(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFnSecAccMaster","AU.MIGRATE.AL");
	  }
	  if(_FN_SEC_ACC_MASTER==null){
		initPtrFnSecAccMaster();
	  }
	  _FN_SEC_ACC_MASTER.set(obj,null);
	  return null;
	}
	/**
	 * Binds F.SEC.ACC.MASTER at slot 51, partner of slot 50. The semicolon after the empty block
	 * is an empty statement with no effect.
	 */
	public jVar initPtrFSecAccMaster(){
	  if (_F_SEC_ACC_MASTER==null){
		_F_SEC_ACC_MASTER=session.getCommonNamed("AU.MIGRATE.AL", 51, "F.SEC.ACC.MASTER");
		if (_F_SEC_ACC_MASTER.getNeedCommonInit()){
		};
		_F_SEC_ACC_MASTER.setNeedCommonInit(false);
	  }
	  return _F_SEC_ACC_MASTER;
	}
	/**
	 * Returns a clone of F.SEC.ACC.MASTER, binding it first if the field is null.
	 */
	public jVar getFSecAccMaster(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFSecAccMaster","AU.MIGRATE.AL");
	  }
	  if(_F_SEC_ACC_MASTER==null){
		initPtrFSecAccMaster();
	  }
	  return (jVar)_F_SEC_ACC_MASTER.clone();
	}
	/**
	 * Sets F.SEC.ACC.MASTER in place; null return.
	 */
	public jVar setFSecAccMaster(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFSecAccMaster","AU.MIGRATE.AL");
	  }
	  if(_F_SEC_ACC_MASTER==null){
		initPtrFSecAccMaster();
	  }
	  _F_SEC_ACC_MASTER.set(obj,null);
	  return null;
	}
	/**
	 * Binds FN.FACILITY at slot 52 of AU.MIGRATE.AL.
	 */
	public jVar initPtrFnFacility(){
	  if (_FN_FACILITY==null){
		_FN_FACILITY=session.getCommonNamed("AU.MIGRATE.AL", 52, "FN.FACILITY");
		if (_FN_FACILITY.getNeedCommonInit()){
		};
		_FN_FACILITY.setNeedCommonInit(false);
	  }
	  return _FN_FACILITY;
	}
	/**
	 * Detached copy of FN.FACILITY after optional logging.
	 */
	public jVar getFnFacility(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFnFacility","AU.MIGRATE.AL");
	  }
	  if(_FN_FACILITY==null){
		initPtrFnFacility();
	  }
	  return (jVar)_FN_FACILITY.clone();
	}
	/**
	 * Writes FN.FACILITY through the cached reference.
	 */
	public jVar setFnFacility(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFnFacility","AU.MIGRATE.AL");
	  }
	  if(_FN_FACILITY==null){
		initPtrFnFacility();
	  }
	  _FN_FACILITY.set(obj,null);
	  return null;
	}
	/**
	 * Binds F.FACILITY at slot 53, paired with slot 52.
	 */
	public jVar initPtrFFacility(){
	  if (_F_FACILITY==null){
		_F_FACILITY=session.getCommonNamed("AU.MIGRATE.AL", 53, "F.FACILITY");
		if (_F_FACILITY.getNeedCommonInit()){
		};
		_F_FACILITY.setNeedCommonInit(false);
	  }
	  return _F_FACILITY;
	}
	/**
	 * Clone of F.FACILITY, bound on demand.
	 */
	public jVar getFFacility(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFFacility","AU.MIGRATE.AL");
	  }
	  if(_F_FACILITY==null){
		initPtrFFacility();
	  }
	  return (jVar)_F_FACILITY.clone();
	}
	/**
	 * Overwrites F.FACILITY in the shared common; null return.
	 */
	public jVar setFFacility(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFFacility","AU.MIGRATE.AL");
	  }
	  if(_F_FACILITY==null){
		initPtrFFacility();
	  }
	  _F_FACILITY.set(obj,null);
	  return null;
	}
	/**
	 * Binds FN.IAS.CONTRACT.BALANCES at slot 54 of AU.MIGRATE.AL.
	 */
	public jVar initPtrFnIasContractBalances(){
	  if (_FN_IAS_CONTRACT_BALANCES==null){
		_FN_IAS_CONTRACT_BALANCES=session.getCommonNamed("AU.MIGRATE.AL", 54, "FN.IAS.CONTRACT.BALANCES");
		if (_FN_IAS_CONTRACT_BALANCES.getNeedCommonInit()){
		};
		_FN_IAS_CONTRACT_BALANCES.setNeedCommonInit(false);
	  }
	  return _FN_IAS_CONTRACT_BALANCES;
	}
	/**
	 * Returns a copy of FN.IAS.CONTRACT.BALANCES.
	 */
	public jVar getFnIasContractBalances(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFnIasContractBalances","AU.MIGRATE.AL");
	  }
	  if(_FN_IAS_CONTRACT_BALANCES==null){
		initPtrFnIasContractBalances();
	  }
	  return (jVar)_FN_IAS_CONTRACT_BALANCES.clone();
	}
	/**
	 * Sets FN.IAS.CONTRACT.BALANCES in place.
	 */
	public jVar setFnIasContractBalances(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFnIasContractBalances","AU.MIGRATE.AL");
	  }
	  if(_FN_IAS_CONTRACT_BALANCES==null){
		initPtrFnIasContractBalances();
	  }
	  _FN_IAS_CONTRACT_BALANCES.set(obj,null);
	  return null;
	}
	/**
	 * Binds F.IAS.CONTRACT.BALANCES at slot 55, the highest AU.MIGRATE.AL slot used by this class.
	 */
	public jVar initPtrFIasContractBalances(){
	  if (_F_IAS_CONTRACT_BALANCES==null){
		_F_IAS_CONTRACT_BALANCES=session.getCommonNamed("AU.MIGRATE.AL", 55, "F.IAS.CONTRACT.BALANCES");
		if (_F_IAS_CONTRACT_BALANCES.getNeedCommonInit()){
		};
		_F_IAS_CONTRACT_BALANCES.setNeedCommonInit(false);
	  }
	  return _F_IAS_CONTRACT_BALANCES;
	}
	/**
	 * Clone of F.IAS.CONTRACT.BALANCES after lazy binding.
	 */
	public jVar getFIasContractBalances(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFIasContractBalances","AU.MIGRATE.AL");
	  }
	  if(_F_IAS_CONTRACT_BALANCES==null){
		initPtrFIasContractBalances();
	  }
	  return (jVar)_F_IAS_CONTRACT_BALANCES.clone();
	}
	/**
	 * In-place write of F.IAS.CONTRACT.BALANCES; returns null.
	 */
	public jVar setFIasContractBalances(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFIasContractBalances","AU.MIGRATE.AL");
	  }
	  if(_F_IAS_CONTRACT_BALANCES==null){
		initPtrFIasContractBalances();
	  }
	  _F_IAS_CONTRACT_BALANCES.set(obj,null);
	  return null;
	}
	/**
	 * Binds FN.CEA at slot 0 of the AU.MIGRATE.PL block. Slots of this block used here run 0 to
	 * 13; their logs name AU.MIGRATE.PL.
	 */
	public jVar initPtrFnCea(){
	  if (_FN_CEA==null){
		_FN_CEA=session.getCommonNamed("AU.MIGRATE.PL", 0, "FN.CEA");
		if (_FN_CEA.getNeedCommonInit()){
		};
		_FN_CEA.setNeedCommonInit(false);
	  }
	  return _FN_CEA;
	}
	/**
	 * Returns a detached copy of FN.CEA.
	 */
	public jVar getFnCea(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFnCea","AU.MIGRATE.PL");
	  }
	  if(_FN_CEA==null){
		initPtrFnCea();
	  }
	  return (jVar)_FN_CEA.clone();
	}
	/**
	 * Writes FN.CEA into the cached common; null return.
	 */
	public jVar setFnCea(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFnCea","AU.MIGRATE.PL");
	  }
	  if(_FN_CEA==null){
		initPtrFnCea();
	  }
	  _FN_CEA.set(obj,null);
	  return null;
	}
	/**
	 * Binds F.CEA at slot 1 of AU.MIGRATE.PL, partner of FN.CEA.
	 */
	public jVar initPtrFCea(){
	  if (_F_CEA==null){
		_F_CEA=session.getCommonNamed("AU.MIGRATE.PL", 1, "F.CEA");
		if (_F_CEA.getNeedCommonInit()){
		};
		_F_CEA.setNeedCommonInit(false);
	  }
	  return _F_CEA;
	}
	/**
	 * Clone of F.CEA, bound on first read.
	 */
	public jVar getFCea(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFCea","AU.MIGRATE.PL");
	  }
	  if(_F_CEA==null){
		initPtrFCea();
	  }
	  return (jVar)_F_CEA.clone();
	}
	/**
	 * Overwrites F.CEA in place.
	 */
	public jVar setFCea(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFCea","AU.MIGRATE.PL");
	  }
	  if(_F_CEA==null){
		initPtrFCea();
	  }
	  _F_CEA.set(obj,null);
	  return null;
	}
	/**
	 * Binds FN.CEM at slot 2 of AU.MIGRATE.PL.
	 */
	public jVar initPtrFnCem(){
	  if (_FN_CEM==null){
		_FN_CEM=session.getCommonNamed("AU.MIGRATE.PL", 2, "FN.CEM");
		if (_FN_CEM.getNeedCommonInit()){
		};
		_FN_CEM.setNeedCommonInit(false);
	  }
	  return _FN_CEM;
	}
	/**
	 * Returns a copy of FN.CEM after lazy binding.
	 */
	public jVar getFnCem(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFnCem","AU.MIGRATE.PL");
	  }
	  if(_FN_CEM==null){
		initPtrFnCem();
	  }
	  return (jVar)_FN_CEM.clone();
	}
	/**
	 * Sets FN.CEM through the cached reference.
	 */
	public jVar setFnCem(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFnCem","AU.MIGRATE.PL");
	  }
	  if(_FN_CEM==null){
		initPtrFnCem();
	  }
	  _FN_CEM.set(obj,null);
	  return null;
	}
	/**
	 * Binds F.CEM at slot 3, paired with FN.CEM at slot 2.
	 */
	public jVar initPtrFCem(){
	  if (_F_CEM==null){
		_F_CEM=session.getCommonNamed("AU.MIGRATE.PL", 3, "F.CEM");
		if (_F_CEM.getNeedCommonInit()){
		};
		_F_CEM.setNeedCommonInit(false);
	  }
	  return _F_CEM;
	}
	/**
	 * Clone of F.CEM.
	 */
	public jVar getFCem(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFCem","AU.MIGRATE.PL");
	  }
	  if(_F_CEM==null){
		initPtrFCem();
	  }
	  return (jVar)_F_CEM.clone();
	}
	/**
	 * In-place update of F.CEM; null return.
	 */
	public jVar setFCem(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFCem","AU.MIGRATE.PL");
	  }
	  if(_F_CEM==null){
		initPtrFCem();
	  }
	  _F_CEM.set(obj,null);
	  return null;
	}
	/**
	 * Binds F.CATEG.ENT at slot 4 of AU.MIGRATE.PL. Unlike the other pairs, the F name takes the
	 * lower slot here and FN.CATEG.ENT takes slot 5, so slot order cannot be inferred from the
	 * naming.
	 */
	public jVar initPtrFCategEnt(){
	  if (_F_CATEG_ENT==null){
		_F_CATEG_ENT=session.getCommonNamed("AU.MIGRATE.PL", 4, "F.CATEG.ENT");
		if (_F_CATEG_ENT.getNeedCommonInit()){
		};
		_F_CATEG_ENT.setNeedCommonInit(false);
	  }
	  return _F_CATEG_ENT;
	}
	/**
	 * Returns a copy of F.CATEG.ENT. It is a different common from F.CATEG.ENTRY in AU.MIGRATE.AL.
	 */
	public jVar getFCategEnt(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFCategEnt","AU.MIGRATE.PL");
	  }
	  if(_F_CATEG_ENT==null){
		initPtrFCategEnt();
	  }
	  return (jVar)_F_CATEG_ENT.clone();
	}
	/**
	 * Writes F.CATEG.ENT into the shared variable.
	 */
	public jVar setFCategEnt(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFCategEnt","AU.MIGRATE.PL");
	  }
	  if(_F_CATEG_ENT==null){
		initPtrFCategEnt();
	  }
	  _F_CATEG_ENT.set(obj,null);
	  return null;
	}
	/**
	 * Binds FN.CATEG.ENT at slot 5 of AU.MIGRATE.PL, after its F partner at slot 4.
	 */
	public jVar initPtrFnCategEnt(){
	  if (_FN_CATEG_ENT==null){
		_FN_CATEG_ENT=session.getCommonNamed("AU.MIGRATE.PL", 5, "FN.CATEG.ENT");
		if (_FN_CATEG_ENT.getNeedCommonInit()){
		};
		_FN_CATEG_ENT.setNeedCommonInit(false);
	  }
	  return _FN_CATEG_ENT;
	}
	/**
	 * Clone of FN.CATEG.ENT, bound on demand.
	 */
	public jVar getFnCategEnt(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFnCategEnt","AU.MIGRATE.PL");
	  }
	  if(_FN_CATEG_ENT==null){
		initPtrFnCategEnt();
	  }
	  return (jVar)_FN_CATEG_ENT.clone();
	}
	/**
	 * Overwrites FN.CATEG.ENT in place; null return.
	 */
	public jVar setFnCategEnt(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFnCategEnt","AU.MIGRATE.PL");
	  }
	  if(_FN_CATEG_ENT==null){
		initPtrFnCategEnt();
	  }
	  _FN_CATEG_ENT.set(obj,null);
	  return null;
	}
	/**
	 * Binds FN.CATEG.XREF at slot 6 of AU.MIGRATE.PL.
	 */
	public jVar initPtrFnCategXref(){
	  if (_FN_CATEG_XREF==null){
		_FN_CATEG_XREF=session.getCommonNamed("AU.MIGRATE.PL", 6, "FN.CATEG.XREF");
		if (_FN_CATEG_XREF.getNeedCommonInit()){
		};
		_FN_CATEG_XREF.setNeedCommonInit(false);
	  }
	  return _FN_CATEG_XREF;
	}
	/**
	 * Detached copy of FN.CATEG.XREF.
	 */
	public jVar getFnCategXref(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFnCategXref","AU.MIGRATE.PL");
	  }
	  if(_FN_CATEG_XREF==null){
		initPtrFnCategXref();
	  }
	  return (jVar)_FN_CATEG_XREF.clone();
	}
	/**
	 * Sets FN.CATEG.XREF in the cached common.
	 */
	public jVar setFnCategXref(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFnCategXref","AU.MIGRATE.PL");
	  }
	  if(_FN_CATEG_XREF==null){
		initPtrFnCategXref();
	  }
	  _FN_CATEG_XREF.set(obj,null);
	  return null;
	}
	/**
	 * Binds F.CATEG.XREF at slot 7, partner of slot 6.
	 */
	public jVar initPtrFCategXref(){
	  if (_F_CATEG_XREF==null){
		_F_CATEG_XREF=session.getCommonNamed("AU.MIGRATE.PL", 7, "F.CATEG.XREF");
		if (_F_CATEG_XREF.getNeedCommonInit()){
		};
		_F_CATEG_XREF.setNeedCommonInit(false);
	  }
	  return _F_CATEG_XREF;
	}
	/**
	 * Clone of F.CATEG.XREF after lazy binding.
	 */
	public jVar getFCategXref(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFCategXref","AU.MIGRATE.PL");
	  }
	  if(_F_CATEG_XREF==null){
		initPtrFCategXref();
	  }
	  return (jVar)_F_CATEG_XREF.clone();
	}
	/**
	 * In-place write of F.CATEG.XREF.
	 */
	public jVar setFCategXref(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFCategXref","AU.MIGRATE.PL");
	  }
	  if(_F_CATEG_XREF==null){
		initPtrFCategXref();
	  }
	  _F_CATEG_XREF.set(obj,null);
	  return null;
	}
	/**
	 * Binds LAST.YR.END at slot 8 of AU.MIGRATE.PL, one of the few commons here with no FN/F
	 * partner.
	 */
	public jVar initPtrLastYrEnd(){
	  if (_LAST_YR_END==null){
		_LAST_YR_END=session.getCommonNamed("AU.MIGRATE.PL", 8, "LAST.YR.END");
		if (_LAST_YR_END.getNeedCommonInit()){
		};
		_LAST_YR_END.setNeedCommonInit(false);
	  }
	  return _LAST_YR_END;
	}
	/**
	 * Returns a copy of LAST.YR.END, so callers reading it cannot change the shared value by
	 * mistake.
	 */
	public jVar getLastYrEnd(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getLastYrEnd","AU.MIGRATE.PL");
	  }
	  if(_LAST_YR_END==null){
		initPtrLastYrEnd();
	  }
	  return (jVar)_LAST_YR_END.clone();
	}
	/**
	 * Replaces LAST.YR.END in the shared common; null return.
	 */
	public jVar setLastYrEnd(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setLastYrEnd","AU.MIGRATE.PL");
	  }
	  if(_LAST_YR_END==null){
		initPtrLastYrEnd();
	  }
	  _LAST_YR_END.set(obj,null);
	  return null;
	}
	/**
	 * Binds FN.CATEG.ENT.DET at slot 9 of AU.MIGRATE.PL.
	 */
	public jVar initPtrFnCategEntDet(){
	  if (_FN_CATEG_ENT_DET==null){
		_FN_CATEG_ENT_DET=session.getCommonNamed("AU.MIGRATE.PL", 9, "FN.CATEG.ENT.DET");
		if (_FN_CATEG_ENT_DET.getNeedCommonInit()){
		};
		_FN_CATEG_ENT_DET.setNeedCommonInit(false);
	  }
	  return _FN_CATEG_ENT_DET;
	}
	/**
	 * Clone of FN.CATEG.ENT.DET.
	 */
	public jVar getFnCategEntDet(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFnCategEntDet","AU.MIGRATE.PL");
	  }
	  if(_FN_CATEG_ENT_DET==null){
		initPtrFnCategEntDet();
	  }
	  return (jVar)_FN_CATEG_ENT_DET.clone();
	}
	/**
	 * Writes FN.CATEG.ENT.DET through the cached reference.
	 */
	public jVar setFnCategEntDet(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFnCategEntDet","AU.MIGRATE.PL");
	  }
	  if(_FN_CATEG_ENT_DET==null){
		initPtrFnCategEntDet();
	  }
	  _FN_CATEG_ENT_DET.set(obj,null);
	  return null;
	}
	/**
	 * Binds F.CATEG.ENT.DET at slot 10, paired with slot 9.
	 */
	public jVar initPtrFCategEntDet(){
	  if (_F_CATEG_ENT_DET==null){
		_F_CATEG_ENT_DET=session.getCommonNamed("AU.MIGRATE.PL", 10, "F.CATEG.ENT.DET");
		if (_F_CATEG_ENT_DET.getNeedCommonInit()){
		};
		_F_CATEG_ENT_DET.setNeedCommonInit(false);
	  }
	  return _F_CATEG_ENT_DET;
	}
	/**
	 * Detached copy of F.CATEG.ENT.DET, bound on first read.
	 */
	public jVar getFCategEntDet(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFCategEntDet","AU.MIGRATE.PL");
	  }
	  if(_F_CATEG_ENT_DET==null){
		initPtrFCategEntDet();
	  }
	  return (jVar)_F_CATEG_ENT_DET.clone();
	}
	/**
	 * Overwrites F.CATEG.ENT.DET in place.
	 */
	public jVar setFCategEntDet(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFCategEntDet","AU.MIGRATE.PL");
	  }
	  if(_F_CATEG_ENT_DET==null){
		initPtrFCategEntDet();
	  }
	  _F_CATEG_ENT_DET.set(obj,null);
	  return null;
	}
	/**
	 * Binds FN.EB.CONT.BAL at slot 11 of AU.MIGRATE.PL.
	 */
	public jVar initPtrFnEbContBal(){
	  if (_FN_EB_CONT_BAL==null){
		_FN_EB_CONT_BAL=session.getCommonNamed("AU.MIGRATE.PL", 11, "FN.EB.CONT.BAL");
		if (_FN_EB_CONT_BAL.getNeedCommonInit()){
		};
		_FN_EB_CONT_BAL.setNeedCommonInit(false);
	  }
	  return _FN_EB_CONT_BAL;
	}
	/**
	 * Returns a copy of FN.EB.CONT.BAL.
	 */
	public jVar getFnEbContBal(){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","getFnEbContBal","AU.MIGRATE.PL");
	  }
	  if(_FN_EB_CONT_BAL==null){
		initPtrFnEbContBal();
	  }
	  return (jVar)_FN_EB_CONT_BAL.clone();
	}
	/**
	 * Sets FN.EB.CONT.BAL in the cached common; null return.
	 */
	public jVar setFnEbContBal(Object obj){
	  if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session,"AU.API","COMMON","setFnEbContBal","AU.MIGRATE.PL");
	  }
	  if(_FN_EB_CONT_BAL==null){
		initPtrFnEbContBal();
	  }
	  _FN_EB_CONT_BAL.set(obj,null);
	  return null;
	}
	/**
	 * Binds F.EB.CONT.BAL at slot 12, partner of slot 11.
	 */
	public jVar initPtrFEbContBal(){
	  if (_F_EB_CONT_BAL==null){
		_F_EB_CONT_BAL=session.getCommonNamed("AU.MIGRATE.PL", 12, "F.EB.CONT.BAL");
		if (_F_EB_CONT_BAL.getNeedCommonInit()){
		};
		_F_EB_CONT_BAL.setNeedCommonInit(false);
	  }
	  return _F_EB_CONT_BAL;
	}
	//AU.MIGRATE.AL
//AU.MIGRATE.PL
	public jVar getFEbContBal()
	{
		// Reading F.EB.CONT.BAL logs against AU.MIGRATE.PL when usage logging is on.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFEbContBal", "AU.MIGRATE.PL");
		}

		// Binds F.EB.CONT.BAL on first use so the clone below has a target.
		if (_F_EB_CONT_BAL == null) {
			initPtrFEbContBal();
		}

		// Hands out a copy; the cached variable changes only through setFEbContBal.
		return (jVar) _F_EB_CONT_BAL.clone();
	}
	/**
	 * Writes value into the cached F.EB.CONT.BAL common after logging and lazy binding; always
	 * returns null.
	 */
	public jVar setFEbContBal(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFEbContBal", "AU.MIGRATE.PL");
		}

		if (_F_EB_CONT_BAL == null) {
			initPtrFEbContBal();
		}

		_F_EB_CONT_BAL.set(value, null);

		return null;
	}
	/**
	 * Binds CRF.ONLINE.APPL at slot 13 of AU.MIGRATE.PL, the last slot of that block used here,
	 * with no FN/F partner.
	 */
	public jVar initPtrCrfOnlineAppl()
	{
		if (_CRF_ONLINE_APPL == null) {
			_CRF_ONLINE_APPL = session.getCommonNamed("AU.MIGRATE.PL", 13, "CRF.ONLINE.APPL");
			if (_CRF_ONLINE_APPL.getNeedCommonInit()) {}
			_CRF_ONLINE_APPL.setNeedCommonInit(false);
		}

		return _CRF_ONLINE_APPL;
	}
	/**
	 * Returns a clone of CRF.ONLINE.APPL, binding it if the field is still null.
	 */
	public jVar getCrfOnlineAppl()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getCrfOnlineAppl", "AU.MIGRATE.PL");
		}

		if (_CRF_ONLINE_APPL == null) {
			initPtrCrfOnlineAppl();
		}

		return (jVar) _CRF_ONLINE_APPL.clone();
	}
	/**
	 * Overwrites CRF.ONLINE.APPL in place; null return.
	 */
	public jVar setCrfOnlineAppl(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setCrfOnlineAppl", "AU.MIGRATE.PL");
		}

		if (_CRF_ONLINE_APPL == null) {
			initPtrCrfOnlineAppl();
		}

		_CRF_ONLINE_APPL.set(value, null);

		return null;
	}
	/**
	 * Binds FN.POSITION at slot 0 of the AU.MIGRATE.POSITION block, which has only slots 0 and 1
	 * here.
	 */
	public jVar initPtrFnPosition()
	{
		if (_FN_POSITION == null) {
			_FN_POSITION = session.getCommonNamed("AU.MIGRATE.POSITION", 0, "FN.POSITION");
			if (_FN_POSITION.getNeedCommonInit()) {}
			_FN_POSITION.setNeedCommonInit(false);
		}

		return _FN_POSITION;
	}
	/**
	 * Returns a detached copy of FN.POSITION; logs name AU.MIGRATE.POSITION.
	 */
	public jVar getFnPosition()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnPosition", "AU.MIGRATE.POSITION");
		}

		if (_FN_POSITION == null) {
			initPtrFnPosition();
		}

		return (jVar) _FN_POSITION.clone();
	}
	/**
	 * Writes FN.POSITION into the cached common; null return.
	 */
	public jVar setFnPosition(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFnPosition", "AU.MIGRATE.POSITION");
		}

		if (_FN_POSITION == null) {
			initPtrFnPosition();
		}

		_FN_POSITION.set(value, null);

		return null;
	}
	/**
	 * Binds F.POSITION at slot 1 of AU.MIGRATE.POSITION, partner of FN.POSITION.
	 */
	public jVar initPtrFPosition()
	{
		if (_F_POSITION == null) {
			_F_POSITION = session.getCommonNamed("AU.MIGRATE.POSITION", 1, "F.POSITION");
			if (_F_POSITION.getNeedCommonInit()) {}
			_F_POSITION.setNeedCommonInit(false);
		}

		return _F_POSITION;
	}
	/**
	 * Clone of F.POSITION after lazy binding.
	 */
	public jVar getFPosition()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFPosition", "AU.MIGRATE.POSITION");
		}

		if (_F_POSITION == null) {
			initPtrFPosition();
		}

		return (jVar) _F_POSITION.clone();
	}
	/**
	 * Sets F.POSITION in place.
	 */
	public jVar setFPosition(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFPosition", "AU.MIGRATE.POSITION");
		}

		if (_F_POSITION == null) {
			initPtrFPosition();
		}

		_F_POSITION.set(value, null);

		return null;
	}
	/**
	 * Binds FN.COMPANY at slot 0 of the AU.MIGRATION.INTERNAL.AC block, whose slots here run 0 to
	 * 7.
	 */
	public jVar initPtrFnCompany()
	{
		if (_FN_COMPANY == null) {
			_FN_COMPANY = session.getCommonNamed("AU.MIGRATION.INTERNAL.AC", 0, "FN.COMPANY");
			if (_FN_COMPANY.getNeedCommonInit()) {}
			_FN_COMPANY.setNeedCommonInit(false);
		}

		return _FN_COMPANY;
	}
	/**
	 * Returns a copy of FN.COMPANY; logs name AU.MIGRATION.INTERNAL.AC.
	 */
	public jVar getFnCompany()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnCompany", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_FN_COMPANY == null) {
			initPtrFnCompany();
		}

		return (jVar) _FN_COMPANY.clone();
	}
	/**
	 * Writes FN.COMPANY through the cached reference; null return.
	 */
	public jVar setFnCompany(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFnCompany", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_FN_COMPANY == null) {
			initPtrFnCompany();
		}

		_FN_COMPANY.set(value, null);

		return null;
	}
	/**
	 * Binds F.COMPANY at slot 1 of AU.MIGRATION.INTERNAL.AC.
	 */
	public jVar initPtrFCompany()
	{
		if (_F_COMPANY == null) {
			_F_COMPANY = session.getCommonNamed("AU.MIGRATION.INTERNAL.AC", 1, "F.COMPANY");
			if (_F_COMPANY.getNeedCommonInit()) {}
			_F_COMPANY.setNeedCommonInit(false);
		}

		return _F_COMPANY;
	}
	/**
	 * Clone of F.COMPANY, bound on first read.
	 */
	public jVar getFCompany()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFCompany", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_F_COMPANY == null) {
			initPtrFCompany();
		}

		return (jVar) _F_COMPANY.clone();
	}
	/**
	 * Overwrites F.COMPANY in place.
	 */
	public jVar setFCompany(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFCompany", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_F_COMPANY == null) {
			initPtrFCompany();
		}

		_F_COMPANY.set(value, null);

		return null;
	}
	/**
	 * Binds YNAU.FNAME at slot 2 of AU.MIGRATION.INTERNAL.AC.
	 */
	public jVar initPtrYnauFname()
	{
		if (_YNAU_FNAME == null) {
			_YNAU_FNAME = session.getCommonNamed("AU.MIGRATION.INTERNAL.AC", 2, "YNAU.FNAME");
			if (_YNAU_FNAME.getNeedCommonInit()) {}
			_YNAU_FNAME.setNeedCommonInit(false);
		}

		return _YNAU_FNAME;
	}
	/**
	 * Detached copy of YNAU.FNAME.
	 */
	public jVar getYnauFname()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getYnauFname", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_YNAU_FNAME == null) {
			initPtrYnauFname();
		}

		return (jVar) _YNAU_FNAME.clone();
	}
	/**
	 * Sets YNAU.FNAME in the shared common; null return.
	 */
	public jVar setYnauFname(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setYnauFname", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_YNAU_FNAME == null) {
			initPtrYnauFname();
		}

		_YNAU_FNAME.set(value, null);

		return null;
	}
	/**
	 * Binds the common named F.ACCOUNT$NAU at slot 3. The field spells the dollar sign as _d_, and
	 * the accessors drop it to FAccountNau, so searches by common name must use the string form.
	 */
	public jVar initPtrFAccountNau()
	{
		if (_F_ACCOUNT_d_NAU == null) {
			_F_ACCOUNT_d_NAU = session.getCommonNamed("AU.MIGRATION.INTERNAL.AC", 3, "F.ACCOUNT$NAU");
			if (_F_ACCOUNT_d_NAU.getNeedCommonInit()) {}
			_F_ACCOUNT_d_NAU.setNeedCommonInit(false);
		}

		return _F_ACCOUNT_d_NAU;
	}
	/**
	 * Returns a copy of F.ACCOUNT$NAU after lazy binding.
	 */
	public jVar getFAccountNau()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFAccountNau", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_F_ACCOUNT_d_NAU == null) {
			initPtrFAccountNau();
		}

		return (jVar) _F_ACCOUNT_d_NAU.clone();
	}
	/**
	 * Writes F.ACCOUNT$NAU in place; null return.
	 */
	public jVar setFAccountNau(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFAccountNau", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_F_ACCOUNT_d_NAU == null) {
			initPtrFAccountNau();
		}

		_F_ACCOUNT_d_NAU.set(value, null);

		return null;
	}
	/**
	 * Binds FN.ACCOUNT.CLOSURE at slot 4 of AU.MIGRATION.INTERNAL.AC.
	 */
	public jVar initPtrFnAccountClosure()
	{
		if (_FN_ACCOUNT_CLOSURE == null) {
			_FN_ACCOUNT_CLOSURE = session.getCommonNamed("AU.MIGRATION.INTERNAL.AC", 4, "FN.ACCOUNT.CLOSURE");
			if (_FN_ACCOUNT_CLOSURE.getNeedCommonInit()) {}
			_FN_ACCOUNT_CLOSURE.setNeedCommonInit(false);
		}

		return _FN_ACCOUNT_CLOSURE;
	}
	/**
	 * Clone of FN.ACCOUNT.CLOSURE.
	 */
	public jVar getFnAccountClosure()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnAccountClosure", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_FN_ACCOUNT_CLOSURE == null) {
			initPtrFnAccountClosure();
		}

		return (jVar) _FN_ACCOUNT_CLOSURE.clone();
	}
	/**
	 * Overwrites FN.ACCOUNT.CLOSURE through the cached reference.
	 */
	public jVar setFnAccountClosure(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFnAccountClosure",
					"AU.MIGRATION.INTERNAL.AC");
		}

		if (_FN_ACCOUNT_CLOSURE == null) {
			initPtrFnAccountClosure();
		}

		_FN_ACCOUNT_CLOSURE.set(value, null);

		return null;
	}
	/**
	 * Binds F.ACCOUNT.CLOSURE at slot 5, partner of slot 4.
	 */
	public jVar initPtrFAccountClosure()
	{
		if (_F_ACCOUNT_CLOSURE == null) {
			_F_ACCOUNT_CLOSURE = session.getCommonNamed("AU.MIGRATION.INTERNAL.AC", 5, "F.ACCOUNT.CLOSURE");
			if (_F_ACCOUNT_CLOSURE.getNeedCommonInit()) {}
			_F_ACCOUNT_CLOSURE.setNeedCommonInit(false);
		}

		return _F_ACCOUNT_CLOSURE;
	}
	/**
	 * Detached copy of F.ACCOUNT.CLOSURE, bound on demand.
	 */
	public jVar getFAccountClosure()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFAccountClosure", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_F_ACCOUNT_CLOSURE == null) {
			initPtrFAccountClosure();
		}

		return (jVar) _F_ACCOUNT_CLOSURE.clone();
	}
	/**
	 * Sets F.ACCOUNT.CLOSURE in place; null return.
	 */
	public jVar setFAccountClosure(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFAccountClosure",
					"AU.MIGRATION.INTERNAL.AC");
		}

		if (_F_ACCOUNT_CLOSURE == null) {
			initPtrFAccountClosure();
		}

		_F_ACCOUNT_CLOSURE.set(value, null);

		return null;
	}
	/**
	 * Binds R.ACCOUNT.CLOSURE at slot 6, a third common next to the FN and F closure pair.
	 */
	public jVar initPtrRAccountClosure()
	{
		if (_R_ACCOUNT_CLOSURE == null) {
			_R_ACCOUNT_CLOSURE = session.getCommonNamed("AU.MIGRATION.INTERNAL.AC", 6, "R.ACCOUNT.CLOSURE");
			if (_R_ACCOUNT_CLOSURE.getNeedCommonInit()) {}
			_R_ACCOUNT_CLOSURE.setNeedCommonInit(false);
		}

		return _R_ACCOUNT_CLOSURE;
	}
	/**
	 * Returns a copy of R.ACCOUNT.CLOSURE.
	 */
	public jVar getRAccountClosure()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getRAccountClosure", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_R_ACCOUNT_CLOSURE == null) {
			initPtrRAccountClosure();
		}

		return (jVar) _R_ACCOUNT_CLOSURE.clone();
	}
	/**
	 * Writes R.ACCOUNT.CLOSURE into the shared variable.
	 */
	public jVar setRAccountClosure(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setRAccountClosure",
					"AU.MIGRATION.INTERNAL.AC");
		}

		if (_R_ACCOUNT_CLOSURE == null) {
			initPtrRAccountClosure();
		}

		_R_ACCOUNT_CLOSURE.set(value, null);

		return null;
	}
	/**
	 * Binds NON.MAND.CCY.COMP at slot 7, the last AU.MIGRATION.INTERNAL.AC slot used here.
	 */
	public jVar initPtrNonMandCcyComp()
	{
		if (_NON_MAND_CCY_COMP == null) {
			_NON_MAND_CCY_COMP = session.getCommonNamed("AU.MIGRATION.INTERNAL.AC", 7, "NON.MAND.CCY.COMP");
			if (_NON_MAND_CCY_COMP.getNeedCommonInit()) {}
			_NON_MAND_CCY_COMP.setNeedCommonInit(false);
		}

		return _NON_MAND_CCY_COMP;
	}
	/**
	 * Clone of NON.MAND.CCY.COMP after lazy binding.
	 */
	public jVar getNonMandCcyComp()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getNonMandCcyComp", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_NON_MAND_CCY_COMP == null) {
			initPtrNonMandCcyComp();
		}

		return (jVar) _NON_MAND_CCY_COMP.clone();
	}
	/**
	 * Overwrites NON.MAND.CCY.COMP in place; null return.
	 */
	public jVar setNonMandCcyComp(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setNonMandCcyComp", "AU.MIGRATION.INTERNAL.AC");
		}

		if (_NON_MAND_CCY_COMP == null) {
			initPtrNonMandCcyComp();
		}

		_NON_MAND_CCY_COMP.set(value, null);

		return null;
	}
	/**
	 * Binds R.AU.PARAMETER at slot 0 of the AU.MIGRATION block, whose slots here run 0 to 9.
	 */
	public jVar initPtrRAuParameter()
	{
		if (_R_AU_PARAMETER == null) {
			_R_AU_PARAMETER = session.getCommonNamed("AU.MIGRATION", 0, "R.AU.PARAMETER");
			if (_R_AU_PARAMETER.getNeedCommonInit()) {}
			_R_AU_PARAMETER.setNeedCommonInit(false);
		}

		return _R_AU_PARAMETER;
	}
	/**
	 * Returns a detached copy of R.AU.PARAMETER; logs name AU.MIGRATION.
	 */
	public jVar getRAuParameter()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getRAuParameter", "AU.MIGRATION");
		}

		if (_R_AU_PARAMETER == null) {
			initPtrRAuParameter();
		}

		return (jVar) _R_AU_PARAMETER.clone();
	}
	/**
	 * Writes R.AU.PARAMETER into the cached common; null return.
	 */
	public jVar setRAuParameter(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setRAuParameter", "AU.MIGRATION");
		}

		if (_R_AU_PARAMETER == null) {
			initPtrRAuParameter();
		}

		_R_AU_PARAMETER.set(value, null);

		return null;
	}
	/**
	 * Binds PARAM.ID at slot 1 of AU.MIGRATION.
	 */
	public jVar initPtrParamId()
	{
		if (_PARAM_ID == null) {
			_PARAM_ID = session.getCommonNamed("AU.MIGRATION", 1, "PARAM.ID");
			if (_PARAM_ID.getNeedCommonInit()) {}
			_PARAM_ID.setNeedCommonInit(false);
		}

		return _PARAM_ID;
	}
	/**
	 * Clone of PARAM.ID, bound on first read.
	 */
	public jVar getParamId()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getParamId", "AU.MIGRATION");
		}

		if (_PARAM_ID == null) {
			initPtrParamId();
		}

		return (jVar) _PARAM_ID.clone();
	}
	/**
	 * Sets PARAM.ID in place.
	 */
	public jVar setParamId(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setParamId", "AU.MIGRATION");
		}

		if (_PARAM_ID == null) {
			initPtrParamId();
		}

		_PARAM_ID.set(value, null);

		return null;
	}
	/**
	 * Binds MIG.STATUS at slot 2 of AU.MIGRATION.
	 */
	public jVar initPtrMigStatus()
	{
		if (_MIG_STATUS == null) {
			_MIG_STATUS = session.getCommonNamed("AU.MIGRATION", 2, "MIG.STATUS");
			if (_MIG_STATUS.getNeedCommonInit()) {}
			_MIG_STATUS.setNeedCommonInit(false);
		}

		return _MIG_STATUS;
	}
	/**
	 * Returns a copy of MIG.STATUS after lazy binding.
	 */
	public jVar getMigStatus()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getMigStatus", "AU.MIGRATION");
		}

		if (_MIG_STATUS == null) {
			initPtrMigStatus();
		}

		return (jVar) _MIG_STATUS.clone();
	}
	/**
	 * Overwrites MIG.STATUS in the shared common; null return.
	 */
	public jVar setMigStatus(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setMigStatus", "AU.MIGRATION");
		}

		if (_MIG_STATUS == null) {
			initPtrMigStatus();
		}

		_MIG_STATUS.set(value, null);

		return null;
	}
	/**
	 * Binds PARAM.NON.MAND.COMPANY at slot 3 of AU.MIGRATION.
	 */
	public jVar initPtrParamNonMandCompany()
	{
		if (_PARAM_NON_MAND_COMPANY == null) {
			_PARAM_NON_MAND_COMPANY = session.getCommonNamed("AU.MIGRATION", 3, "PARAM.NON.MAND.COMPANY");
			if (_PARAM_NON_MAND_COMPANY.getNeedCommonInit()) {}
			_PARAM_NON_MAND_COMPANY.setNeedCommonInit(false);
		}

		return _PARAM_NON_MAND_COMPANY;
	}
	/**
	 * Detached copy of PARAM.NON.MAND.COMPANY.
	 */
	public jVar getParamNonMandCompany()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getParamNonMandCompany", "AU.MIGRATION");
		}

		if (_PARAM_NON_MAND_COMPANY == null) {
			initPtrParamNonMandCompany();
		}

		return (jVar) _PARAM_NON_MAND_COMPANY.clone();
	}
	/**
	 * Writes PARAM.NON.MAND.COMPANY through the cached reference.
	 */
	public jVar setParamNonMandCompany(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setParamNonMandCompany", "AU.MIGRATION");
		}

		if (_PARAM_NON_MAND_COMPANY == null) {
			initPtrParamNonMandCompany();
		}

		_PARAM_NON_MAND_COMPANY.set(value, null);

		return null;
	}
	/**
	 * Binds FN.AU.PARAMETER at slot 4 of AU.MIGRATION.
	 */
	public jVar initPtrFnAuParameter()
	{
		if (_FN_AU_PARAMETER == null) {
			_FN_AU_PARAMETER = session.getCommonNamed("AU.MIGRATION", 4, "FN.AU.PARAMETER");
			if (_FN_AU_PARAMETER.getNeedCommonInit()) {}
			_FN_AU_PARAMETER.setNeedCommonInit(false);
		}

		return _FN_AU_PARAMETER;
	}
	/**
	 * Clone of FN.AU.PARAMETER.
	 */
	public jVar getFnAuParameter()
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "getFnAuParameter", "AU.MIGRATION");
		}

		if (_FN_AU_PARAMETER == null) {
			initPtrFnAuParameter();
		}

		return (jVar) _FN_AU_PARAMETER.clone();
	}
	/**
	 * Sets FN.AU.PARAMETER in place; null return.
	 */
	public jVar setFnAuParameter(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AU.API", "COMMON", "setFnAuParameter", "AU.MIGRATION");
		}

		if (_FN_AU_PARAMETER == null) {
			initPtrFnAuParameter();
		}

		_FN_AU_PARAMETER.set(value, null);

		return null;
	}
	/**
	 * Binds F.AU.PARAMETER at slot 5, partner of slot 4.
	 */
	public jVar initPtrFAuParameter()
	{
		if (_F_AU_PARAMETER == null) {
			_F_AU_PARAMETER = session.getCommonNamed("AU.MIGRATION", 5, "F.AU.PARAMETER");
			if (_F_AU_PARAMETER.getNeedCommonInit()) {}
			_F_AU_PARAMETER.setNeedCommonInit(false);
		}

		return _F_AU_PARAMETER;
	}
/**
 * Returns a copy of F.AU.PARAMETER, binding it on first touch.
 */
public jVar getFAuParameter() {
 
        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","COMMON","getFAuParameter","AU.MIGRATION");
 
             }
        if (_F_AU_PARAMETER == null) {
            initPtrFAuParameter();
        }
        return ((jVar) _F_AU_PARAMETER.clone());
 
}
/**
 * Writes the argument into the cached F.AU.PARAMETER common. The parameter name differs from the
 * field by one underscore, so edits must keep the two apart.
 */
public jVar setFAuParameter(Object _F_AUPARAMETER) {
 
        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","COMMON","setFAuParameter","AU.MIGRATION");
 
             }
        if (_F_AU_PARAMETER == null) {
            initPtrFAuParameter();
        }
        _F_AU_PARAMETER.set(_F_AUPARAMETER,null);
        return null;
 
}
/**
 * Binds FN.FOREX at slot 6 of AU.MIGRATION.
 */
public jVar initPtrFnForex() {
        if (_FN_FOREX == null) {
            _FN_FOREX = session.getCommonNamed("AU.MIGRATION",6,"FN.FOREX");
            if (_FN_FOREX.getNeedCommonInit()) {
            }
            _FN_FOREX.setNeedCommonInit(false);
        }
        return _FN_FOREX;
    }
/**
 * Detached copy of FN.FOREX after optional logging.
 */
public jVar getFnForex() {
 
        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","COMMON","getFnForex","AU.MIGRATION");
 
             }
        if (_FN_FOREX == null) {
            initPtrFnForex();
        }
        return ((jVar) _FN_FOREX.clone());
 
}
/**
 * Overwrites FN.FOREX in place; null return.
 */
public jVar setFnForex(Object fnForex) {
 
        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","COMMON","setFnForex","AU.MIGRATION");
 
             }
        if (_FN_FOREX == null) {
            initPtrFnForex();
        }
        _FN_FOREX.set(fnForex,null);
        return null;
 
}
/**
 * Binds F.FOREX at slot 7, paired with slot 6.
 */
public jVar initPtrFForex() {
        if (_F_FOREX == null) {
            _F_FOREX = session.getCommonNamed("AU.MIGRATION",7,"F.FOREX");
            if (_F_FOREX.getNeedCommonInit()) {
            }
            _F_FOREX.setNeedCommonInit(false);
        }
        return _F_FOREX;
    }
/**
 * Clone of F.FOREX, bound on demand.
 */
public jVar getFForex() {
 
        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","COMMON","getFForex","AU.MIGRATION");
 
             }
        if (_F_FOREX == null) {
            initPtrFForex();
        }
        return ((jVar) _F_FOREX.clone());
 
}
/**
 * Sets F.FOREX through the cached reference.
 */
public jVar setFForex(Object fForex) {
 
        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","COMMON","setFForex","AU.MIGRATION");
 
             }
        if (_F_FOREX == null) {
            initPtrFForex();
        }
        _F_FOREX.set(fForex,null);
        return null;
 
}
/**
 * Binds FN.ACCOUNT at slot 8 of AU.MIGRATION.
 */
public jVar initPtrFnAccount() {
        if (_FN_ACCOUNT == null) {
            _FN_ACCOUNT = session.getCommonNamed("AU.MIGRATION",8,"FN.ACCOUNT");
            if (_FN_ACCOUNT.getNeedCommonInit()) {
            }
            _FN_ACCOUNT.setNeedCommonInit(false);
        }
        return _FN_ACCOUNT;
    }
/**
 * Returns a copy of FN.ACCOUNT.
 */
public jVar getFnAccount() {
 
        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","COMMON","getFnAccount","AU.MIGRATION");
 
             }
        if (_FN_ACCOUNT == null) {
            initPtrFnAccount();
        }
        return ((jVar) _FN_ACCOUNT.clone());
 
}
/**
 * Writes FN.ACCOUNT into the shared common; null return.
 */
public jVar setFnAccount(Object fnAccount) {
 
        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","COMMON","setFnAccount","AU.MIGRATION");
 
             }
        if (_FN_ACCOUNT == null) {
            initPtrFnAccount();
        }
        _FN_ACCOUNT.set(fnAccount,null);
        return null;
 
}
/**
 * Binds F.ACCOUNT at slot 9, the last AU.MIGRATION slot used here. It is a different common from
 * F.ACCOUNT$NAU in AU.MIGRATION.INTERNAL.AC.
 */
public jVar initPtrFAccount() {
        if (_F_ACCOUNT == null) {
            _F_ACCOUNT = session.getCommonNamed("AU.MIGRATION",9,"F.ACCOUNT");
            if (_F_ACCOUNT.getNeedCommonInit()) {
            }
            _F_ACCOUNT.setNeedCommonInit(false);
        }
        return _F_ACCOUNT;
    }
/**
 * Clone of F.ACCOUNT after lazy binding.
 */
public jVar getFAccount() {
 
        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","COMMON","getFAccount","AU.MIGRATION");
 
             }
        if (_F_ACCOUNT == null) {
            initPtrFAccount();
        }
        return ((jVar) _F_ACCOUNT.clone());
 
}
/**
 * Overwrites F.ACCOUNT in place; null return.
 */
public jVar setFAccount(Object fAccount) {
 
        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","COMMON","setFAccount","AU.MIGRATION");
 
             }
        if (_F_ACCOUNT == null) {
            initPtrFAccount();
        }
        _F_ACCOUNT.set(fAccount,null);
        return null;
 
}
/**
 * Reads one record of F.AU.GPACK.BATCH.WORK.FILE by id. It makes the same F.READ call as
 * GpackBatchWorkFile_Read and logs under the same operation name. Rec starts empty and is filled
 * by the routine as an output argument, then returned.
 */
public jVar tableGpackBatchWorkFile(Object RecId, Object retError) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get();
// A fresh error holder passed to the routine alongside the caller's retError; it is not returned,
// so only retError reaches the caller.
jVar RetError_ = jVarFactory.get();
// The id is wrapped as a jVar before the call, so any Object the caller passes is accepted.
jVar RecId_ = jVarFactory.get(RecId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","Read","AU.GPACK.BATCH.WORK.FILE");
 
             }
        // In unit-test mode the F.READ stub receives the same five arguments as the real routine,
        // and the method returns without touching the real file.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE",RecId_,Rec,RetError_,retError});
            return (Rec);
        }
        // Outside tests the F.READ routine singleton for this session does the read; whatever it
        // leaves in Rec is what the caller gets.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE",RecId_,Rec,RetError_,retError});
        return (Rec);
 
}
/**
 * Reads a record from the live F.AU.GPACK.BATCH.WORK.FILE. The file name is a literal, so the FN
 * and F commons for this file above play no part here.
 */
public jVar GpackBatchWorkFile_Read(Object RecId, Object retError) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get();
jVar RetError_ = jVarFactory.get();
jVar RecId_ = jVarFactory.get(RecId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","Read","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE",RecId_,Rec,RetError_,retError});
            return (Rec);
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE",RecId_,Rec,RetError_,retError});
        return (Rec);
 
}
/**
 * Reads through CACHE.READ instead of F.READ. The call takes four arguments, with no separate
 * internal error holder, so retError is the routine's only error channel.
 */
public jVar GpackBatchWorkFile_CacheRead(Object RecId, Object retError) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get();
jVar RecId_ = jVarFactory.get(RecId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","CacheRead","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            // The stub is looked up under CACHE.READ, matching the routine used in the live path.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE",RecId_,Rec,retError});
            return (Rec);
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE",RecId_,Rec,retError});
        return (Rec);
 
}
/**
 * Writes a record to F.AU.GPACK.BATCH.WORK.FILE through F.WRITE. The call passes only the file
 * name, the wrapped record and retError, and the method returns null, so any outcome arrives
 * through retError.
 */
public jVar GpackBatchWorkFile_Write(Object rec, Object retError) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get(rec);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","Write","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE",Rec,retError});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE",Rec,retError});
        return null;
 
}
/**
 * Deletes by id through F.DELETE. No error argument is passed, so this method reports nothing back
 * to its caller.
 */
public jVar GpackBatchWorkFile_Delete(Object recId) {
 
// Local Variable Declaration Section
jVar recId_ = jVarFactory.get(recId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","Delete","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE",recId_});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE",recId_});
        return null;
 
}
/**
 * Reads with F.READU, which takes an extra sixth argument dtx passed through untouched. Otherwise
 * it matches GpackBatchWorkFile_Read.
 */
public jVar GpackBatchWorkFile_ReadU(Object RecId, Object retError, Object dtx) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get();
jVar RetError_ = jVarFactory.get();
jVar RecId_ = jVarFactory.get(RecId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","ReadU","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE",RecId_,Rec,RetError_,retError,dtx});
            return (Rec);
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE",RecId_,Rec,RetError_,retError,dtx});
        return (Rec);
 
}
/**
 * Opens the file through OPF and returns the message it fills. The file name is joined by sFM to
 * NO.FATAL.ERROR, so the open passes that option and reports in Message.
 */
public jVar GpackBatchWorkFile_Exists() {
 
// Local Variable Declaration Section
jVar Message = jVarFactory.get();
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","Exists","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            // The first argument is one two-field value: the file name, sFM, then NO.FATAL.ERROR.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE"+sFM+"NO.FATAL.ERROR",Message});
            return (Message);
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE"+sFM+"NO.FATAL.ERROR",Message});
        return (Message);
 
}
/**
 * Same as GpackBatchWorkFile_Read but against the $NAU file; the log entry names the base file
 * with the operation ReadNau.
 */
public jVar GpackBatchWorkFile_ReadNau(Object RecId, Object retError) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get();
jVar RetError_ = jVarFactory.get();
jVar RecId_ = jVarFactory.get(RecId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","ReadNau","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$NAU",RecId_,Rec,RetError_,retError});
            return (Rec);
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$NAU",RecId_,Rec,RetError_,retError});
        return (Rec);
 
}
/**
 * Writes to the $NAU file through F.WRITE; null return, outcome only in retError.
 */
public jVar GpackBatchWorkFile_WriteNau(Object rec, Object retError) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get(rec);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","WriteNau","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$NAU",Rec,retError});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$NAU",Rec,retError});
        return null;
 
}
/**
 * Deletes by id from the $NAU file; no error channel.
 */
public jVar GpackBatchWorkFile_DeleteNau(Object recId) {
 
// Local Variable Declaration Section
jVar recId_ = jVarFactory.get(recId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","DeleteNau","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$NAU",recId_});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$NAU",recId_});
        return null;
 
}
/**
 * Reads the $NAU file through F.READU, passing dtx as the sixth argument.
 */
public jVar GpackBatchWorkFile_ReadUNau(Object RecId, Object retError, Object dtx) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get();
jVar RetError_ = jVarFactory.get();
jVar RecId_ = jVarFactory.get(RecId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","ReadUNau","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$NAU",RecId_,Rec,RetError_,retError,dtx});
            return (Rec);
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$NAU",RecId_,Rec,RetError_,retError,dtx});
        return (Rec);
 
}
/**
 * Opens the $NAU file through OPF with the NO.FATAL.ERROR option and returns the filled message.
 */
public jVar GpackBatchWorkFile_ExistsNau() {
 
// Local Variable Declaration Section
jVar Message = jVarFactory.get();
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","ExistsNau","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$NAU"+sFM+"NO.FATAL.ERROR",Message});
            return (Message);
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$NAU"+sFM+"NO.FATAL.ERROR",Message});
        return (Message);
 
}
/**
 * Reads one record from the $ARC file through F.READ; output goes into Rec.
 */
public jVar GpackBatchWorkFile_ReadArc(Object RecId, Object retError) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get();
jVar RetError_ = jVarFactory.get();
jVar RecId_ = jVarFactory.get(RecId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","ReadArc","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$ARC",RecId_,Rec,RetError_,retError});
            return (Rec);
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$ARC",RecId_,Rec,RetError_,retError});
        return (Rec);
 
}
/**
 * Writes to the $ARC file; null return.
 */
public jVar GpackBatchWorkFile_WriteArc(Object rec, Object retError) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get(rec);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","WriteArc","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$ARC",Rec,retError});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$ARC",Rec,retError});
        return null;
 
}
/**
 * Deletes by id from the $ARC file.
 */
public jVar GpackBatchWorkFile_DeleteArc(Object recId) {
 
// Local Variable Declaration Section
jVar recId_ = jVarFactory.get(recId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","DeleteArc","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$ARC",recId_});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$ARC",recId_});
        return null;
 
}
/**
 * Reads the $ARC file through F.READU with dtx passed through.
 */
public jVar GpackBatchWorkFile_ReadUArc(Object RecId, Object retError, Object dtx) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get();
jVar RetError_ = jVarFactory.get();
jVar RecId_ = jVarFactory.get(RecId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","ReadUArc","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$ARC",RecId_,Rec,RetError_,retError,dtx});
            return (Rec);
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$ARC",RecId_,Rec,RetError_,retError,dtx});
        return (Rec);
 
}
/**
 * Opens the $ARC file through OPF and returns the message.
 */
public jVar GpackBatchWorkFile_ExistsArc() {
 
// Local Variable Declaration Section
jVar Message = jVarFactory.get();
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","ExistsArc","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$ARC"+sFM+"NO.FATAL.ERROR",Message});
            return (Message);
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$ARC"+sFM+"NO.FATAL.ERROR",Message});
        return (Message);
 
}
/**
 * Reads one record from the $HIS file through F.READ.
 */
public jVar GpackBatchWorkFile_ReadHis(Object RecId, Object retError) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get();
jVar RetError_ = jVarFactory.get();
jVar RecId_ = jVarFactory.get(RecId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","ReadHis","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$HIS",RecId_,Rec,RetError_,retError});
            return (Rec);
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$HIS",RecId_,Rec,RetError_,retError});
        return (Rec);
 
}
/**
 * Writes to the $HIS file through F.WRITE; null return.
 */
public jVar GpackBatchWorkFile_WriteHis(Object rec, Object retError) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get(rec);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","WriteHis","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$HIS",Rec,retError});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$HIS",Rec,retError});
        return null;
 
}
/**
 * Deletes by id from the $HIS file.
 */
public jVar GpackBatchWorkFile_DeleteHis(Object recId) {
 
// Local Variable Declaration Section
jVar recId_ = jVarFactory.get(recId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","DeleteHis","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$HIS",recId_});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$HIS",recId_});
        return null;
 
}
/**
 * Reads the $HIS file through F.READU with dtx as the sixth argument.
 */
public jVar GpackBatchWorkFile_ReadUHis(Object RecId, Object retError, Object dtx) {
 
// Local Variable Declaration Section
jVar Rec = jVarFactory.get();
jVar RetError_ = jVarFactory.get();
jVar RecId_ = jVarFactory.get(RecId);
// End of Variable Declaration Section

        if (logComponentUsageEnabled(session))
            {
                 logComponentUsage(session,"AU.API","TABLE","ReadUHis","AU.GPACK.BATCH.WORK.FILE");
 
             }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$HIS",RecId_,Rec,RetError_,retError,dtx});
            return (Rec);
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AU.GPACK.BATCH.WORK.FILE$HIS",RecId_,Rec,RetError_,retError,dtx});
        return (Rec);
 
}
	/**
	 * Opens the $HIS file through OPF and returns ret, which the routine fills; it follows the
	 * same steps as the other Exists calls.
	 */
	public jVar GpackBatchWorkFile_ExistsHis()
	{
		jVar ret = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","TABLE","ExistsHis",  "AU.GPACK.BATCH.WORK.FILE");
		}
		if (session.isUnitTest()) {
			// The name is built from two literals, giving the same text as the $HIS name used
			// above, followed by sFM and NO.FATAL.ERROR.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AU.GPACK.BATCH.WORK.FILE"+"$HIS"+sFM+"NO.FATAL.ERROR", ret });
			return ret;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AU.GPACK.BATCH.WORK.FILE"+"$HIS"+sFM+"NO.FATAL.ERROR", ret });
		return ret;
	}
	/**
	 * Forwards its single argument to the AU.MIGRATE.POSITION routine and returns that routine's
	 * result unchanged. In unit-test mode the stub is looked up by both the qualified name
	 * AU.API.MigratePosition and the routine name.
	 */
	public jVar MigratePosition(Object any)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MigratePosition",  "AU.MIGRATE.POSITION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MigratePosition","AU.MIGRATE.POSITION"}).invoke(new Object[] {any });
		} else {
			return AU_MIGRATE_POSITION_cl.INSTANCE(session).invoke(new Object[] {any });
		}

	}
	/**
	 * Probes with Class.forName whether the routine class can be loaded and initialised. It
	 * returns "1" or "0", then sFM, then the routine name, so a caller gets both the answer and
	 * which routine was checked; any Throwable, including a static initialiser failure, yields
	 * "0".
	 */
	public static jVar MigratePosition_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MIGRATE_POSITION_cl");
			return jVarFactory.get("1"+sFM+"AU.MIGRATE.POSITION");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MIGRATE.POSITION");
		}
	}
	/**
	 * Passes ten arguments in order to AU.ACCOUNTING.COMPANY and returns its result; in tests the
	 * stub gets the same array.
	 */
	public jVar AccountingCompany(Object any,Object any2,Object any3,Object any4,Object any5,Object any6,Object any7,Object any8,Object any9,Object any10)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","AccountingCompany",  "AU.ACCOUNTING.COMPANY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.AccountingCompany","AU.ACCOUNTING.COMPANY"}).invoke(new Object[] {any,any2,any3,any4,any5,any6,any7,any8,any9,any10 });
		} else {
			return AU_ACCOUNTING_COMPANY_cl.INSTANCE(session).invoke(new Object[] {any,any2,any3,any4,any5,any6,any7,any8,any9,any10 });
		}

	}
	/**
	 * Returns a two-field value of "1" or "0" and AU.ACCOUNTING.COMPANY, depending on whether its
	 * routine class loads.
	 */
	public static jVar AccountingCompany_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_ACCOUNTING_COMPANY_cl");
			return jVarFactory.get("1"+sFM+"AU.ACCOUNTING.COMPANY");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.ACCOUNTING.COMPANY");
		}
	}
	/**
	 * Forwards six arguments to AU.CHECK.CONTRACT, or to its stub in unit tests.
	 */
	public jVar CheckContract(Object any,Object any2,Object any3,Object any4,Object any5,Object any6)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","CheckContract",  "AU.CHECK.CONTRACT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.CheckContract","AU.CHECK.CONTRACT"}).invoke(new Object[] {any,any2,any3,any4,any5,any6 });
		} else {
			return AU_CHECK_CONTRACT_cl.INSTANCE(session).invoke(new Object[] {any,any2,any3,any4,any5,any6 });
		}

	}
	/**
	 * Load probe for the AU.CHECK.CONTRACT class; "0" on any failure to find or initialise it.
	 */
	public static jVar CheckContract_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_CHECK_CONTRACT_cl");
			return jVarFactory.get("1"+sFM+"AU.CHECK.CONTRACT");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.CHECK.CONTRACT");
		}
	}
	/**
	 * Forwards four arguments to AU.ACTIVE.CHECK and returns its result.
	 */
	public jVar ActiveCheck(Object any,Object any2,Object any3,Object any4)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","ActiveCheck",  "AU.ACTIVE.CHECK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.ActiveCheck","AU.ACTIVE.CHECK"}).invoke(new Object[] {any,any2,any3,any4 });
		} else {
			return AU_ACTIVE_CHECK_cl.INSTANCE(session).invoke(new Object[] {any,any2,any3,any4 });
		}

	}
	/**
	 * Reports whether the AU.ACTIVE.CHECK class is loadable, as a flag field then the routine
	 * name.
	 */
	public static jVar ActiveCheck_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_ACTIVE_CHECK_cl");
			return jVarFactory.get("1"+sFM+"AU.ACTIVE.CHECK");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.ACTIVE.CHECK");
		}
	}
	/**
	 * Calls AU.MIGRATE.AL.SELECT with an empty argument array; logging and stub lookup follow the
	 * same pattern as the other dispatchers.
	 */
	public jVar MigrateAlSelect()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MigrateAlSelect",  "AU.MIGRATE.AL.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MigrateAlSelect","AU.MIGRATE.AL.SELECT"}).invoke(new Object[] {});
		} else {
			return AU_MIGRATE_AL_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}
	/**
	 * Load probe for AU.MIGRATE.AL.SELECT.
	 */
	public static jVar MigrateAlSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MIGRATE_AL_SELECT_cl");
			return jVarFactory.get("1"+sFM+"AU.MIGRATE.AL.SELECT");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MIGRATE.AL.SELECT");
		}
	}
	/**
	 * Calls AU.MIGRATE.PL.SELECT with no arguments and returns its result.
	 */
	public jVar MigratePlSelect()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MigratePlSelect",  "AU.MIGRATE.PL.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MigratePlSelect","AU.MIGRATE.PL.SELECT"}).invoke(new Object[] {});
		} else {
			return AU_MIGRATE_PL_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}
	/**
	 * Load probe for AU.MIGRATE.PL.SELECT.
	 */
	public static jVar MigratePlSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MIGRATE_PL_SELECT_cl");
			return jVarFactory.get("1"+sFM+"AU.MIGRATE.PL.SELECT");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MIGRATE.PL.SELECT");
		}
	}
	/**
	 * Calls AU.MIGRATION.PRE with no arguments.
	 */
	public jVar MigrationPre()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MigrationPre",  "AU.MIGRATION.PRE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MigrationPre","AU.MIGRATION.PRE"}).invoke(new Object[] {});
		} else {
			return AU_MIGRATION_PRE_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}
	/**
	 * Reports whether AU.MIGRATION.PRE can be loaded.
	 */
	public static jVar MigrationPre_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MIGRATION_PRE_cl");
			return jVarFactory.get("1"+sFM+"AU.MIGRATION.PRE");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MIGRATION.PRE");
		}
	}
	/**
	 * Forwards one argument to AU.MIGRATION.INTERNAL.AC; because it takes a single Object, CallAt
	 * can also reach it by name.
	 */
	public jVar MigrationInternalAc(Object any)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MigrationInternalAc",  "AU.MIGRATION.INTERNAL.AC");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MigrationInternalAc","AU.MIGRATION.INTERNAL.AC"}).invoke(new Object[] {any });
		} else {
			return AU_MIGRATION_INTERNAL_AC_cl.INSTANCE(session).invoke(new Object[] {any });
		}

	}
	/**
	 * Load probe for AU.MIGRATION.INTERNAL.AC.
	 */
	public static jVar MigrationInternalAc_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MIGRATION_INTERNAL_AC_cl");
			return jVarFactory.get("1"+sFM+"AU.MIGRATION.INTERNAL.AC");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MIGRATION.INTERNAL.AC");
		}
	}
	/**
	 * Forwards three arguments to AU.SET.SUB.DIVISION.CODE.
	 */
	public jVar SetSubDivisionCode(Object any,Object any2,Object any3)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","SetSubDivisionCode",  "AU.SET.SUB.DIVISION.CODE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.SetSubDivisionCode","AU.SET.SUB.DIVISION.CODE"}).invoke(new Object[] {any,any2,any3 });
		} else {
			return AU_SET_SUB_DIVISION_CODE_cl.INSTANCE(session).invoke(new Object[] {any,any2,any3 });
		}

	}
	/**
	 * Load probe for AU.SET.SUB.DIVISION.CODE.
	 */
	public static jVar SetSubDivisionCode_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_SET_SUB_DIVISION_CODE_cl");
			return jVarFactory.get("1"+sFM+"AU.SET.SUB.DIVISION.CODE");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.SET.SUB.DIVISION.CODE");
		}
	}
	/**
	 * Calls AU.MIGRATE.POSITION.LOAD with no arguments.
	 */
	public jVar MigratePositionLoad()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MigratePositionLoad",  "AU.MIGRATE.POSITION.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MigratePositionLoad","AU.MIGRATE.POSITION.LOAD"}).invoke(new Object[] {});
		} else {
			return AU_MIGRATE_POSITION_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}
	/**
	 * Load probe for AU.MIGRATE.POSITION.LOAD.
	 */
	public static jVar MigratePositionLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MIGRATE_POSITION_LOAD_cl");
			return jVarFactory.get("1"+sFM+"AU.MIGRATE.POSITION.LOAD");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MIGRATE.POSITION.LOAD");
		}
	}
	/**
	 * Forwards four arguments to AU.CHECK.ENTRIES.
	 */
	public jVar CheckEntries(Object any,Object any2,Object any3,Object any4)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","CheckEntries",  "AU.CHECK.ENTRIES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.CheckEntries","AU.CHECK.ENTRIES"}).invoke(new Object[] {any,any2,any3,any4 });
		} else {
			return AU_CHECK_ENTRIES_cl.INSTANCE(session).invoke(new Object[] {any,any2,any3,any4 });
		}

	}
	/**
	 * Load probe for AU.CHECK.ENTRIES.
	 */
	public static jVar CheckEntries_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_CHECK_ENTRIES_cl");
			return jVarFactory.get("1"+sFM+"AU.CHECK.ENTRIES");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.CHECK.ENTRIES");
		}
	}
	/**
	 * Forwards four arguments to AU.SET.ENTRIES.
	 */
	public jVar SetEntries(Object any,Object any2,Object any3,Object any4)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","SetEntries",  "AU.SET.ENTRIES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.SetEntries","AU.SET.ENTRIES"}).invoke(new Object[] {any,any2,any3,any4 });
		} else {
			return AU_SET_ENTRIES_cl.INSTANCE(session).invoke(new Object[] {any,any2,any3,any4 });
		}

	}
	/**
	 * Load probe for AU.SET.ENTRIES.
	 */
	public static jVar SetEntries_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_SET_ENTRIES_cl");
			return jVarFactory.get("1"+sFM+"AU.SET.ENTRIES");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.SET.ENTRIES");
		}
	}
	/**
	 * Calls AU.MIGRATE.AL.LOAD with no arguments.
	 */
	public jVar MigrateAlLoad()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MigrateAlLoad",  "AU.MIGRATE.AL.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MigrateAlLoad","AU.MIGRATE.AL.LOAD"}).invoke(new Object[] {});
		} else {
			return AU_MIGRATE_AL_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}
	/**
	 * Load probe for AU.MIGRATE.AL.LOAD.
	 */
	public static jVar MigrateAlLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MIGRATE_AL_LOAD_cl");
			return jVarFactory.get("1"+sFM+"AU.MIGRATE.AL.LOAD");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MIGRATE.AL.LOAD");
		}
	}
	/**
	 * Forwards six arguments to AU.ACCT.CO.
	 */
	public jVar AcctCo(Object any,Object any2,Object any3,Object any4,Object any5,Object any6)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","AcctCo",  "AU.ACCT.CO");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.AcctCo","AU.ACCT.CO"}).invoke(new Object[] {any,any2,any3,any4,any5,any6 });
		} else {
			return AU_ACCT_CO_cl.INSTANCE(session).invoke(new Object[] {any,any2,any3,any4,any5,any6 });
		}

	}
	/**
	 * Load probe for AU.ACCT.CO.
	 */
	public static jVar AcctCo_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_ACCT_CO_cl");
			return jVarFactory.get("1"+sFM+"AU.ACCT.CO");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.ACCT.CO");
		}
	}
	/**
	 * Calls AU.MIGRATE.PL.LOAD with no arguments.
	 */
	public jVar MigratePlLoad()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MigratePlLoad",  "AU.MIGRATE.PL.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MigratePlLoad","AU.MIGRATE.PL.LOAD"}).invoke(new Object[] {});
		} else {
			return AU_MIGRATE_PL_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}
	/**
	 * Load probe for AU.MIGRATE.PL.LOAD.
	 */
	public static jVar MigratePlLoad_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MIGRATE_PL_LOAD_cl");
			return jVarFactory.get("1"+sFM+"AU.MIGRATE.PL.LOAD");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MIGRATE.PL.LOAD");
		}
	}
	/**
	 * Calls AU.MIGRATION.POST with no arguments.
	 */
	public jVar MigrationPost()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MigrationPost",  "AU.MIGRATION.POST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MigrationPost","AU.MIGRATION.POST"}).invoke(new Object[] {});
		} else {
			return AU_MIGRATION_POST_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}
	/**
	 * Load probe for AU.MIGRATION.POST.
	 */
	public static jVar MigrationPost_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MIGRATION_POST_cl");
			return jVarFactory.get("1"+sFM+"AU.MIGRATION.POST");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MIGRATION.POST");
		}
	}
	/**
	 * Calls AU.MIGRATE.POSITION.SELECT with no arguments.
	 */
	public jVar MigratePositionSelect()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MigratePositionSelect",  "AU.MIGRATE.POSITION.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MigratePositionSelect","AU.MIGRATE.POSITION.SELECT"}).invoke(new Object[] {});
		} else {
			return AU_MIGRATE_POSITION_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}
	/**
	 * Load probe for AU.MIGRATE.POSITION.SELECT.
	 */
	public static jVar MigratePositionSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MIGRATE_POSITION_SELECT_cl");
			return jVarFactory.get("1"+sFM+"AU.MIGRATE.POSITION.SELECT");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MIGRATE.POSITION.SELECT");
		}
	}
	/**
	 * Forwards four arguments to AU.CHECK.GPACK.
	 */
	public jVar CheckGpack(Object any,Object any2,Object any3,Object any4)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","CheckGpack",  "AU.CHECK.GPACK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.CheckGpack","AU.CHECK.GPACK"}).invoke(new Object[] {any,any2,any3,any4 });
		} else {
			return AU_CHECK_GPACK_cl.INSTANCE(session).invoke(new Object[] {any,any2,any3,any4 });
		}

	}
	/**
	 * Load probe for AU.CHECK.GPACK.
	 */
	public static jVar CheckGpack_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_CHECK_GPACK_cl");
			return jVarFactory.get("1"+sFM+"AU.CHECK.GPACK");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.CHECK.GPACK");
		}
	}
	/**
	 * Forwards one argument to AU.MIGRATE.AL; reachable through CallAt, for example
	 * CallAt("MigrateAl", id) ends up here with id.
	 */
	public jVar MigrateAl(Object any)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MigrateAl",  "AU.MIGRATE.AL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MigrateAl","AU.MIGRATE.AL"}).invoke(new Object[] {any });
		} else {
			return AU_MIGRATE_AL_cl.INSTANCE(session).invoke(new Object[] {any });
		}

	}
	/**
	 * Load probe for AU.MIGRATE.AL.
	 */
	public static jVar MigrateAl_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MIGRATE_AL_cl");
			return jVarFactory.get("1"+sFM+"AU.MIGRATE.AL");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MIGRATE.AL");
		}
	}
	/**
	 * Calls AU.MIGRATION.INTERNAL.AC.SELECT with no arguments.
	 */
	public jVar MigrationInternalAcSelect()
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MigrationInternalAcSelect",  "AU.MIGRATION.INTERNAL.AC.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MigrationInternalAcSelect","AU.MIGRATION.INTERNAL.AC.SELECT"}).invoke(new Object[] {});
		} else {
			return AU_MIGRATION_INTERNAL_AC_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
		}

	}
	/**
	 * Load probe for AU.MIGRATION.INTERNAL.AC.SELECT.
	 */
	public static jVar MigrationInternalAcSelect_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MIGRATION_INTERNAL_AC_SELECT_cl");
			return jVarFactory.get("1"+sFM+"AU.MIGRATION.INTERNAL.AC.SELECT");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MIGRATION.INTERNAL.AC.SELECT");
		}
	}
	/**
	 * Forwards five arguments to AU.AMT.CCY.
	 */
	public jVar AmtCcy(Object any,Object any2,Object any3,Object any4,Object any5)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","AmtCcy",  "AU.AMT.CCY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.AmtCcy","AU.AMT.CCY"}).invoke(new Object[] {any,any2,any3,any4,any5 });
		} else {
			return AU_AMT_CCY_cl.INSTANCE(session).invoke(new Object[] {any,any2,any3,any4,any5 });
		}

	}
	/**
	 * Load probe for AU.AMT.CCY.
	 */
	public static jVar AmtCcy_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_AMT_CCY_cl");
			return jVarFactory.get("1"+sFM+"AU.AMT.CCY");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.AMT.CCY");
		}
	}
	/**
	 * Forwards three arguments to AU.MANDATORY.CCY.
	 */
	public jVar MandatoryCcy(Object any,Object any2,Object any3)
	{
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AU.API","METHOD","MandatoryCcy",  "AU.MANDATORY.CCY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"AU.API.MandatoryCcy","AU.MANDATORY.CCY"}).invoke(new Object[] {any,any2,any3 });
		} else {
			return AU_MANDATORY_CCY_cl.INSTANCE(session).invoke(new Object[] {any,any2,any3 });
		}

	}
	/**
	 * Load probe for AU.MANDATORY.CCY.
	 */
	public static jVar MandatoryCcy_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.AU_MANDATORY_CCY_cl");
			return jVarFactory.get("1"+sFM+"AU.MANDATORY.CCY");
		} catch(Throwable ex) {
			return jVarFactory.get("0"+sFM+"AU.MANDATORY.CCY");
		}
	}
    /**
     * Passes its five arguments, in declared order, to AU.MIGRATE.NET.PL, naming the routine class
     * by its full name, and returns that routine's result.
     */
    public jVar MigrateNetPl(Object jsp_ContractId, Object jsp_EffectiveDate, Object jsp_MaskNumber, Object jsp_ErrorTxt, Object p4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AU.API", "METHOD", "MigrateNetPl", "AU.MIGRATE.NET.PL");
        }
        if (session.isUnitTest()) {
            // UNIT TEST HANDLING
            // find the stub defined for the current method name and call its "invoke" method
            return session.findStub(new String[] {"AU.API.MigrateNetPl","AU.MIGRATE.NET.PL"})
                    .invoke(new Object[] { jsp_ContractId, jsp_EffectiveDate, jsp_MaskNumber, jsp_ErrorTxt, p4 });
        } else {
            // forward to process 
            return com.fendenor.t24.AU_MIGRATE_NET_PL_cl.INSTANCE(session).invoke(new Object[] { jsp_ContractId, jsp_EffectiveDate, jsp_MaskNumber, jsp_ErrorTxt, p4 });
        }
    }
    /**
     * Load probe for AU.MIGRATE.NET.PL; the result carries "1" or "0" in its first field.
     */
    public static jVar MigrateNetPl_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AU_MIGRATE_NET_PL_cl");
            return jVarFactory.get( "1" + sFM + "AU.MIGRATE.NET.PL");
        } catch (
        Throwable e) {
            return jVarFactory.get( "0" + sFM + "AU.MIGRATE.NET.PL");
        }
    }
    /**
     * Forwards the contract id to AU.DEACTIVATE.GPACK, or to its stub in unit tests.
     */
    public jVar DeactivateGpack(Object jsp_ContractId) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AU.API", "METHOD", "DeactivateGpack", "AU.DEACTIVATE.GPACK");
        }
        if (session.isUnitTest()) {
            // UNIT TEST HANDLING
            // find the stub defined for the current method name and call its "invoke" method
            return session.findStub(new String[] {"AU.API.DeactivateGpack","AU.DEACTIVATE.GPACK"})
                    .invoke(new Object[] { jsp_ContractId });
        } else {
            // forward to process 
            return com.fendenor.t24.AU_DEACTIVATE_GPACK_cl.INSTANCE(session).invoke(new Object[] { jsp_ContractId });
        }
    }
    /**
     * Load probe for AU.DEACTIVATE.GPACK.
     */
    public static jVar DeactivateGpack_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AU_DEACTIVATE_GPACK_cl");
            return jVarFactory.get( "1" + sFM + "AU.DEACTIVATE.GPACK");
        } catch (
        Throwable e) {
            return jVarFactory.get( "0" + sFM + "AU.DEACTIVATE.GPACK");
        }
    }
    /**
     * Calls AU.DEACTIVATE.GPACK.SELECT with no arguments.
     */
    public jVar DeactivateGpackSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AU.API", "METHOD", "DeactivateGpackSelect", "AU.DEACTIVATE.GPACK.SELECT");
        }
        if (session.isUnitTest()) {
            // UNIT TEST HANDLING
            // find the stub defined for the current method name and call its "invoke" method
            return session.findStub(new String[] {"AU.API.DeactivateGpackSelect","AU.DEACTIVATE.GPACK.SELECT"})
                    .invoke(new Object[] {  });
        } else {
            // forward to process 
            return com.fendenor.t24.AU_DEACTIVATE_GPACK_SELECT_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    /**
     * Load probe for AU.DEACTIVATE.GPACK.SELECT.
     */
    public static jVar DeactivateGpackSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AU_DEACTIVATE_GPACK_SELECT_cl");
            return jVarFactory.get( "1" + sFM + "AU.DEACTIVATE.GPACK.SELECT");
        } catch (
        Throwable e) {
            return jVarFactory.get( "0" + sFM + "AU.DEACTIVATE.GPACK.SELECT");
        }
    }
    /**
     * Forwards nine arguments, in the order declared, to AU.TRANSFER.BALANCE; reordering them here
     * would silently change what the routine receives.
     */
    public jVar TransferBalance(Object jsp_ContractId, Object jsp_CurrentDate, Object jsp_ToAccount, Object jsp_BalanceType, Object jsp_Narrative, Object jsp_RelCode, Object jsp_Schedule, Object jsp_MaskNumber, Object jsp_ErrorTxt) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AU.API", "METHOD", "TransferBalance", "AU.TRANSFER.BALANCE");
        }
        if (session.isUnitTest()) {
            // UNIT TEST HANDLING
            // find the stub defined for the current method name and call its "invoke" method
            return session.findStub(new String[] {"AU.API.TransferBalance","AU.TRANSFER.BALANCE"})
                    .invoke(new Object[] { jsp_ContractId, jsp_CurrentDate, jsp_ToAccount, jsp_BalanceType, jsp_Narrative, jsp_RelCode, jsp_Schedule, jsp_MaskNumber, jsp_ErrorTxt });
        } else {
            // forward to process 
            return com.fendenor.t24.AU_TRANSFER_BALANCE_cl.INSTANCE(session).invoke(new Object[] { jsp_ContractId, jsp_CurrentDate, jsp_ToAccount, jsp_BalanceType, jsp_Narrative, jsp_RelCode, jsp_Schedule, jsp_MaskNumber, jsp_ErrorTxt });
        }
    }
    /**
     * Load probe for AU.TRANSFER.BALANCE.
     */
    public static jVar TransferBalance_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AU_TRANSFER_BALANCE_cl");
            return jVarFactory.get( "1" + sFM + "AU.TRANSFER.BALANCE");
        } catch (
        Throwable e) {
            return jVarFactory.get( "0" + sFM + "AU.TRANSFER.BALANCE");
        }
    }
    /**
     * Forwards five arguments to AU.AA.ACCT.COMPANY.
     */
    public jVar AAAcctCompany(Object jsp_AACon, Object jsp_AcNo, Object jsp_Property, Object jsp_BalanceDate, Object jsp_AAErr) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AU.API", "METHOD", "AAAcctCompany", "AU.AA.ACCT.COMPANY");
        }
        if (session.isUnitTest()) {
            // UNIT TEST HANDLING
            // find the stub defined for the current method name and call its "invoke" method
            return session.findStub(new String[] {"AU.API.AAAcctCompany","AU.AA.ACCT.COMPANY"})
                    .invoke(new Object[] { jsp_AACon, jsp_AcNo, jsp_Property, jsp_BalanceDate, jsp_AAErr });
        } else {
            // forward to process 
            return com.fendenor.t24.AU_AA_ACCT_COMPANY_cl.INSTANCE(session).invoke(new Object[] { jsp_AACon, jsp_AcNo, jsp_Property, jsp_BalanceDate, jsp_AAErr });
        }
    }
    /**
     * Load probe for AU.AA.ACCT.COMPANY.
     */
    public static jVar AAAcctCompany_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AU_AA_ACCT_COMPANY_cl");
            return jVarFactory.get( "1" + sFM + "AU.AA.ACCT.COMPANY");
        } catch (
        Throwable e) {
            return jVarFactory.get( "0" + sFM + "AU.AA.ACCT.COMPANY");
        }
    }
    /**
     * Forwards six arguments to AU.CHECK.ECB.
     */
    public jVar CheckEcb(Object jsp_AA, Object jsp_PropertyName, Object jsp_ErrorTxt, Object jsp_SettlementInfo, Object jsp_BalanceDate, Object jsp_ThirdPartyInfo) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AU.API", "METHOD", "CheckEcb", "AU.CHECK.ECB");
        }
        if (session.isUnitTest()) {
            // UNIT TEST HANDLING
            // find the stub defined for the current method name and call its "invoke" method
            return session.findStub(new String[] {"AU.API.CheckEcb","AU.CHECK.ECB"})
                    .invoke(new Object[] { jsp_AA, jsp_PropertyName, jsp_ErrorTxt, jsp_SettlementInfo, jsp_BalanceDate, jsp_ThirdPartyInfo });
        } else {
            // forward to process 
            return com.fendenor.t24.AU_CHECK_ECB_cl.INSTANCE(session).invoke(new Object[] { jsp_AA, jsp_PropertyName, jsp_ErrorTxt, jsp_SettlementInfo, jsp_BalanceDate, jsp_ThirdPartyInfo });
        }
    }
    /**
     * Load probe for AU.CHECK.ECB.
     */
    public static jVar CheckEcb_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AU_CHECK_ECB_cl");
            return jVarFactory.get( "1" + sFM + "AU.CHECK.ECB");
        } catch (
        Throwable e) {
            return jVarFactory.get( "0" + sFM + "AU.CHECK.ECB");
        }
    }
    /**
     * Forwards the contract id to AU.MIGRATE.PL.
     */
    public jVar MigratePl(Object jsp_ContractId) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AU.API", "METHOD", "MigratePl", "AU.MIGRATE.PL");
        }
        if (session.isUnitTest()) {
            // UNIT TEST HANDLING
            // find the stub defined for the current method name and call its "invoke" method
            return session.findStub(new String[] {"AU.API.MigratePl","AU.MIGRATE.PL"})
                    .invoke(new Object[] { jsp_ContractId });
        } else {
            // forward to process 
            return com.fendenor.t24.AU_MIGRATE_PL_cl.INSTANCE(session).invoke(new Object[] { jsp_ContractId });
        }
    }
    /**
     * Load probe for AU.MIGRATE.PL.
     */
    public static jVar MigratePl_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AU_MIGRATE_PL_cl");
            return jVarFactory.get( "1" + sFM + "AU.MIGRATE.PL");
        } catch (
        Throwable e) {
            return jVarFactory.get( "0" + sFM + "AU.MIGRATE.PL");
        }
    }
    /**
     * Calls AU.DEACTIVATE.GPACK.LOAD with no arguments.
     */
    public jVar DeactivateGpackLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AU.API", "METHOD", "DeactivateGpackLoad", "AU.DEACTIVATE.GPACK.LOAD");
        }
        if (session.isUnitTest()) {
            // UNIT TEST HANDLING
            // find the stub defined for the current method name and call its "invoke" method
            return session.findStub(new String[] {"AU.API.DeactivateGpackLoad","AU.DEACTIVATE.GPACK.LOAD"})
                    .invoke(new Object[] {  });
        } else {
            // forward to process 
            return com.fendenor.t24.AU_DEACTIVATE_GPACK_LOAD_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    /**
     * Load probe for AU.DEACTIVATE.GPACK.LOAD.
     */
    public static jVar DeactivateGpackLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AU_DEACTIVATE_GPACK_LOAD_cl");
            return jVarFactory.get( "1" + sFM + "AU.DEACTIVATE.GPACK.LOAD");
        } catch (
        Throwable e) {
            return jVarFactory.get( "0" + sFM + "AU.DEACTIVATE.GPACK.LOAD");
        }
    }
    /**
     * Calls AU.MIGRATION.INTERNAL.AC.LOAD with no arguments.
     */
    public jVar MigrationInternalAcLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AU.API", "METHOD", "MigrationInternalAcLoad", "AU.MIGRATION.INTERNAL.AC.LOAD");
        }
        if (session.isUnitTest()) {
            // UNIT TEST HANDLING
            // find the stub defined for the current method name and call its "invoke" method
            return session.findStub(new String[] {"AU.API.MigrationInternalAcLoad","AU.MIGRATION.INTERNAL.AC.LOAD"})
                    .invoke(new Object[] {  });
        } else {
            // forward to process 
            return com.fendenor.t24.AU_MIGRATION_INTERNAL_AC_LOAD_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
    /**
     * Load probe for AU.MIGRATION.INTERNAL.AC.LOAD.
     */
    public static jVar MigrationInternalAcLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AU_MIGRATION_INTERNAL_AC_LOAD_cl");
            return jVarFactory.get( "1" + sFM + "AU.MIGRATION.INTERNAL.AC.LOAD");
        } catch (
        Throwable e) {
            return jVarFactory.get( "0" + sFM + "AU.MIGRATION.INTERNAL.AC.LOAD");
        }
    }
    /**
     * Returns the fixed text N/A.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }
    // Check if an interface ID is in the published interface HashSet   
    public static boolean isPublishedInterface(String sInterface) {
        // Exact string match against the static set; an empty set answers false for every input.
        return hsPublishedInterfaces.contains(sInterface);
    }
    // Returns 1 if the supplied method is mapped to the given interface, else 0
    public static int instanceOf(String sCallerMethod, String sInstance){
        // Logs the arguments and then every map entry at debug level on each call, so the cost
        // grows with the map even when the answer is 0.
        DefaultLogger.debug("instanceOf('" + sCallerMethod + "', '" + sInstance + "')");
        for (String sLog: hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + sLog + "' -> '" + hmMethodsInterface.get(sLog) + "'" );
        } 
        // A missing key gives null, which the null check below turns into 0.
        String sClassName = (String) hmMethodsInterface.get(sCallerMethod);
        DefaultLogger.debug("sInstance : '" + sClassName + "'" );
        // Both conditions must hold: a mapping exists and it equals sInstance exactly. For
        // example, if "a" maps to "B", the call ("a", "B") returns 1 and ("a", "b") returns 0.
        if (sClassName != null && sClassName.equals(sInstance)) {
            DefaultLogger.debug("return 1" );
            return 1;
        }
        DefaultLogger.debug("return 0" );
        return 0;
    }
    // Generic invoker: calls a method of this class by name, looked up with a single Object parameter
    public jVar CallAt(Object vsp_MethodName, Object... rspars_Parameters) {
        // The method name comes from the first argument's string form, and the lookup below
        // accepts only a method declared in this class with one Object parameter, such as
        // setFnBatch, MigrateAl or DeactivateGpack.
        String sMethodName = jVarFactory.get(vsp_MethodName).toString();        
        try { 
            // Retrieve the method handler by name from this class
            Method methodHandler = component_AU_API_9_cl.class.getDeclaredMethod(sMethodName, Object.class);

            // Copy all parameters passed to the method
            Object[] arguments = new Object[rspars_Parameters.length];
            // The array is copied element by element; invoke needs exactly one element to match
            // the single Object parameter, so a call with zero or several extra arguments fails
            // and lands in the catch.
            for (int idx = 0; idx < rspars_Parameters.length; idx++) {
                arguments[idx] = rspars_Parameters[idx];
            }

            // invoke the method and return the jVar result
            return (jVar) methodHandler.invoke(this, arguments);

        } catch (Throwable error) {
            // method resolution or invocation failed
            super.logError("Invocation error", error);
            // Failures are always logged; the exception is raised through the error helper only
            // when a session exists, otherwise the method falls through to return null. An
            // exception thrown by the target method reaches this point wrapped by the reflection
            // call.
            if (session != null) {
                TF_ErrorHandling.throwException(error, false);    
            }
        }
        // Reached after a failure that the error helper did not raise further, or when there is no
        // session.
        return null;        
    }
    // Get the names of all data structures declared as hidden field lists
    public jVar getDataStructureNames() {
        // Builds one sFM-separated list from public fields whose names start with the prefix
        // below.
        StringBuilder result = new StringBuilder();
        boolean bFirst = true;
        // getFields lists public fields, including inherited ones, so matching fields declared in
        // a superclass are picked up too; this class declares none with the prefix.
        for (Field field:getClass().getFields()) {
            // The prefix filter is a plain startsWith test, so field order follows whatever order
            // getFields returns.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    result.append(sFM);
                }
                bFirst = false;
                // The prefix is cut off and every underscore turns into a dot, for example a
                // suffix AB_CD becomes AB.CD. Names that had real underscores cannot be told apart
                // from dotted ones.
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    // Get the list of fields for the supplied file name
    public jVar getDataStructureFields(Object vsp_FileName) {
        // Maps the dotted file name to a field name by turning dots into underscores and adding
        // the prefix, the reverse of getDataStructureNames.
        String sFileName = vsp_FileName.toString();
        StringBuilder result = new StringBuilder();
        // Retrieve the list of fields from the matching hidden field list
        try { 
            // getField throws if no such public field exists; the empty catch then leaves the
            // result empty, so an unknown file name yields an empty value, not an error.
            Field fFileModel = getClass().getField("_h__i__d__d__e__n__fields_" + sFileName.replace('.', '_'));
            if (fFileModel != null) {
                // The field is read with a null target, so a match has to be a static String
                // array; any other type fails the cast and also ends with an empty result.
                String[] strings = (String[]) fFileModel.get(null);
                boolean bFirst = true;
                for (String sField: strings) {
                    if (!bFirst) {
                        result.append(sFM);
                    }
                    bFirst = false;
                    result.append(sField);
                }
            }
        } catch (Exception e) { }
        // return the list of fields
        return jVarFactory.get(result.toString());
    }
    /**
     * Lists the names of routines and file calls this component depends on. Every routine behind a
     * dispatcher and every file routine used by the table calls appears in it.
     */
    public static String[] getDependenciesStatic() {

        // The array size must match the number of assignments below; adding a dependency means
        // raising the size and using the next free index.
        String[] sCall = new String[38];

            sCall[0] = "OPF";
            sCall[1] = "AU.MIGRATION.POST";
            sCall[2] = "AU.MIGRATION.INTERNAL.AC.LOAD";
            sCall[3] = "AU.ACTIVE.CHECK";
            sCall[4] = "AU.MIGRATION.INTERNAL.AC";
            sCall[5] = "AU.SET.SUB.DIVISION.CODE";
            sCall[6] = "AU.TRANSFER.BALANCE";
            sCall[7] = "AU.CHECK.CONTRACT";
            sCall[8] = "AU.MIGRATE.PL.SELECT";
            sCall[9] = "F.WRITE";
            sCall[10] = "AU.ACCT.CO";
            sCall[11] = "F.READU";
            sCall[12] = "AU.MIGRATION.INTERNAL.AC.SELECT";
            sCall[13] = "F.READ";
            sCall[14] = "AU.MIGRATE.POSITION";
            sCall[15] = "AU.DEACTIVATE.GPACK";
            sCall[16] = "AU.MIGRATION.PRE";
            sCall[17] = "AU.MIGRATE.POSITION.SELECT";
            sCall[18] = "AU.CHECK.ECB";
            sCall[19] = "AU.AA.ACCT.COMPANY";
            sCall[20] = "AU.ACCOUNTING.COMPANY";
            sCall[21] = "AU.AMT.CCY";
            sCall[22] = "AU.DEACTIVATE.GPACK.SELECT";
            sCall[23] = "AU.CHECK.ENTRIES";
            sCall[24] = "AU.MIGRATE.POSITION.LOAD";
            sCall[25] = "AU.MIGRATE.AL.SELECT";
            sCall[26] = "AU.MIGRATE.AL.LOAD";
            sCall[27] = "AU.MIGRATE.PL.LOAD";
            sCall[28] = "F.READ.UNIQUE";
            sCall[29] = "AU.DEACTIVATE.GPACK.LOAD";
            sCall[30] = "AU.CHECK.GPACK";
            sCall[31] = "CACHE.READ";
            sCall[32] = "AU.MIGRATE.AL";
            sCall[33] = "F.DELETE";
            sCall[34] = "AU.MIGRATE.NET.PL";
            sCall[35] = "AU.MANDATORY.CCY";
            sCall[36] = "AU.MIGRATE.PL";
            sCall[37] = "AU.SET.ENTRIES";

        return sCall;
    }
    /**
     * Returns a fixed path text; the static variant below returns the same text, so either can be
     * used.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Definition/AU.API.component";
    }
    /**
     * Static twin of getPathFileNameBasic, usable without an instance.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Definition/AU.API.component";
    }
    /**
     * Returns a fixed tab-separated record; the static variant returns identical text.
     */
    public String getCompileInfo() {
        return "1588017820019\t27 Apr 2020 20:03:40\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588017820019\t27 Apr 2020 20:03:40\tbuildhost-01.example\t3";
    }
    /**
     * Returns an empty package text, as does the static variant.
     */
    public String getPackageBasic() {
        return "";
    }
    public static String getPackageBasicStatic() {
        return "";
    }
    /**
     * Returns the same package text as the package declaration of this file.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Returns a fixed version label shared with getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Always the string false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
     }
    /**
     * Returns one fixed encoded text block unchanged; nothing in this class decodes or checks it.
     */
    public static String getServiceDefinition() {

        return "eNq9W0uTozgSvtdvmIMPe+idmCF2J+bUh42QeXiI5hUCV7f3sqECVTXTWDhk6B7vxvz3TTD4gQE96N1blWS+LzMl5UMkabk/lIyyaoW2Borcpz2tyL7MaPFM+TEv2ervxt+eng48/0oqujrw8kB5dVpxSrJvPIchVJuA4War96tjxXP2tvrP02q1+n1tvl+5/wLU2DLM0PfDYPXzP+Bf+DsyXOvpTwFqXL9Y+de8lUESOt6uDct9dmM3DAT4EVHFj9Ajfv1S5OkKTPa5zFYoTcuaVQDTGISw0+rdkxuE22RllqziJK3ASGeen7oJ3M8MxtHhUAyGIsJhlXrk+zmX2QCT0+NgPK5IVQ8HH8W8nw/rahwN06rmzIS9MTrhH9+68ae/Pl3t2Gwr0wy3QeIGm3bxUbAbNR4od7GYk9MieyZF/cBVF/TRjM3oYEzZ5pge66KaViEB4UfkRmfJ7xf8fyglYMSkyo+v1wV6EBb18l6N3Z2EXup9Zab/F3FnjeqDjObIZjA/0/TLBfGdxAkYOTDKsvbDogPS/+7hPAz1M3+zzQ+wCkGCkZmMLEOrp52+XFT8HmpMOQPgud2qD5OS6tjmelKTjvfdg6eZkOg82h198T6/2VSUf6XZL/OCgtldO37cXT5hGalKfro9As3fQ4f7aPK53eyjwEJJiHeXPX1vophW0wZS8+vToyfhKsZ2Mm0akPEmLLYo7y6yNOsUlOrR5O65MXFuwyocF8sWxG6Hobp1TlNh27LhvLnPKLGNTYTaM9gFcScwYB5vPSGHPoUsA2gB532RIiiKJJVZwKRCBDptDiT9siZV+vljyb84+QL1zoNrlJi/GR9D/MFwXBldv48E2gKwllpP6ZZKRKCNLwfPmog0he67G9xAI+9O7kFUGINVRpUBZesC07f8WFGuKvLaM7C9cePExkKDa5KocDAnc/KsTnPCT6qqOBZsTGtrugjvRDzaNEosbMPL+gCen9ekWJOCsBTilaJaGxxuoyaVxVuYWSMPBWYXtWaolzNrEjMv7aKhrsKe2ddK0qQLOXUomZ9ZlBSqyvlW45o8EboOuCw2CzLdpQksafvokqhwsPgbOajqEH9EkQhYHVcKlsWFVxKmbPbYM7wQBUJ7aMFLo7P4lHCAh2Jr7rZoSoedAQVgEDdhWXgv5SygUmRimEblMW94ug2rqhm2jSiM3Yas37ki0oWcOpTM+qM1qe7Rtz6drSp9OBfxqdMxhxMdh+xgJOU1teCl0ZlHK0iswleT0yyvlEOmnUByZYSOYWLbchNhvFzApkzGvKx1S4hBUDs0+149JbDOLspAQRPj2r0vTgoW0uqxMv/NL3n1Rt6UHYm/MfwQJxu0EZ5mXRIVDhZlETntKausWlmXyDIitPNtyKisrZBKn0mRiJkw017EKZcXJoxt2ksjYd6vS6LCwSJO4xPL8pQ0cWS2vp9aIwgj8S6wXKBtIolMWb+UVYsUdDXrY1XuKdeM0RE2zG2chD44LsmAuZBTh5Khf3d1jKp+6J99ASO8GNKjUGA41/Ahz9RvI87FtRFiS3xVoMuiRMIsTr4Bsnq6hNFHN9iIsyQtfGl45uV7jXTC9SVyCHVkOWDm7/2S0ZNP+BeqLLvvQ4AL7J3hI/zBFpIt4FKlYjFtril8onNPF9vtFQVQyVyj6TMpEjGHpHmRV+qXdch0PTcRX9Rp4UvDM5cc+zeIupWRi+LL603pcmUxrx4tMykR8kSDxMdGwoRHFVUGFGTdq8vqi2XdK8vqy2Z8qsh9viedtyobRI3hE6evehSfsO1IWUmdYsCwL7PmHd4IgQcOb8dtlinhe+DpjB0GI1nSy2BR/ZWAUjKR3U/KPGo0zH5pvNBa4l5joI29bp1P43iEr7z0OBQoTP4asiJntO0cUWExsWOEgecGdvNyV3xN01/biUn667m7KqQbFJYeC1ikSVjfqjBP0qC7AaQCAYQfZN5v6cfWqtHNvJBIkmfHSO0wsqe6RLsAfuMEyBe/XT+XUAGp9ZXqqqm/AKm4LjzzmUV5rDldsGL9Wy7TC+MtltVzKa8iLf4+tFiRNihZ0xRlpqdmw+qyBjDRNEE1/U/txhUqW0eEw64Vp+p3Bx03nRkRwrBbxXl6y+BmKvgtdNehPB1x/fyta69VgIYhI05Qso1lxO6XRdqJDFS4Loict2KaC3Ju1pFdEUeXRYmEOSWnfyhq4YTY/iSsy5SB5XCZ3O3Ug+UlL780wMewL+3aVf6Vtl2flw7B64kYtgjW2Ut9fmKikzP5Vk7NfOaTLdmJ+2yfmz0nWojbRrCbbkuhHCH7nhKe+1DbJqwRE1q0ecfbjNyL2XZ3XVpPh5jD7i4xsFeSDMAFOM37HksMFtOCti3ZIrjY9uzRnmfYJRz+RcVFYTt9mVT3egEwBzWu4s3lwYRyF4AptW4gRAoFtIquOl3fgzw0EbdTmKaDYXi+cfQjn1c4OT+2c4jz4QceNC3PAeI6N6VDYCdGNGPGW+kpEa7IPNT8ikSiFYmEKxKJV+RSS1w+ICiPYrVGaohxWIGKfX0iULQDE6rbwwmUBiiXQWBlpEDpsM9coPwgsZPjmLPCMFOcNcUd6rw5hrhim4CZZ9HAvPPPczr7+H2G3T3dNoG8Xl+iXeIkqXgfjrtg/GN/oC0+2mVv8cfvE9qvo6yGb+BfxiHMEQinSk6HB3fz+KmJzbl/fJv63KjtVnHu3/X9cInHFXmBBHqkJbvFqH75tcUYb7SGH7w2H4Id37c//hOQ/wugWby4";
    }
}
