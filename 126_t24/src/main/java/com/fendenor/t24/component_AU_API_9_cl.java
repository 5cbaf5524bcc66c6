package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;

/**
 * Exposes the named common variables of the AU.SD, AU.DEACTIVATE.GPACK and AU.MIGRATE.AL blocks as
 * per-variable accessors. Each variable is resolved from the session once, kept in its field, and
 * shared from then on, so every instance built on the same session sees the same values.
 */
public class component_AU_API_9_cl extends com.fendenor.tafj.runtime.jRunTime {
	private final com.fendenor.tafj.common.jSession session;
	private com.fendenor.tafj.api.client.impl.T24Context t24Context;
	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Each field stays null until its initPtr method first runs. After that it holds the live
	 * shared variable, not a copy, and the null check in each accessor means the session lookup
	 * happens only once per instance.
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
	private static java.util.HashMap<String,String> hmMethodsInterface = new java.util.HashMap<String,String>();
	private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();

	/**
	 * The session is stored before super.init so it is already set when the runtime is
	 * initialised. Only instances built with this constructor can use the accessors.
	 */
	public component_AU_API_9_cl(com.fendenor.tafj.common.jSession session){
		this.session = session;
		super.init(session);
		TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
		TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
	}
	/**
	 * This constructor leaves the session null. With it, the first accessor call that has to
	 * resolve a pointer calls getCommonNamed on a null session and throws NullPointerException.
	 */
	public component_AU_API_9_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}
	
	/**
	 * Returns the shared variable itself, so writing to the result changes the common for every
	 * user of the session. Use the get method when a private copy is wanted.
	 */
	public jVar initPtrAuCompId(){
		if (_AU_COMP_ID == null){
			// The index is the variable's position inside the named block, and the last argument
			// is its name. Both must match the block's layout: AU.COMP.ID is slot 0,
			// AU.SUB.DIVISION slot 1 and PA.SUB.DIVISION slot 2 of AU.SD.
			_AU_COMP_ID = session.getCommonNamed("AU.SD", 0, "AU.COMP.ID");
			// No default value is assigned here. A variable that still needs initialising keeps
			// whatever getCommonNamed returned.
			if(_AU_COMP_ID.getNeedCommonInit()){

			}	
			// The flag is cleared whether it was set or not, so later lookups of this slot are not
			// treated as needing initialisation.
			_AU_COMP_ID.setNeedCommonInit(false);
		}
		return _AU_COMP_ID;
	}
	/**
	 * Usage is logged before the pointer is resolved, so the first call is recorded as well.
	 */
	public jVar getAuCompId(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getAuCompId", "AU.SD");
		if (_AU_COMP_ID == null)
			initPtrAuCompId();
		// Returns a clone, so changes made by the caller do not reach the common. Changing the
		// shared value has to go through the setter.
		return (jVar)_AU_COMP_ID.clone(); 
	}
	/**
	 * Writes into the shared variable, so the new value is visible to every accessor on the same
	 * session. It always returns null.
	 */
	public jVar setAuCompId(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setAuCompId", "AU.SD");
		if (_AU_COMP_ID == null)
			initPtrAuCompId();
		// The value is copied into the existing variable rather than replacing the field, so
		// pointers already handed out by initPtr see the change.
		_AU_COMP_ID.set(value, null); 
		return null;}
	public jVar initPtrAuSubDivision(){
		if (_AU_SUB_DIVISION == null){
			_AU_SUB_DIVISION = session.getCommonNamed("AU.SD", 1, "AU.SUB.DIVISION");
			if(_AU_SUB_DIVISION.getNeedCommonInit()){

			}	
			_AU_SUB_DIVISION.setNeedCommonInit(false);
		}
		return _AU_SUB_DIVISION;
	}
	public jVar getAuSubDivision(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getAuSubDivision", "AU.SD");
		if (_AU_SUB_DIVISION == null)
			initPtrAuSubDivision();
		return (jVar)_AU_SUB_DIVISION.clone(); 
	}
	public jVar setAuSubDivision(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setAuSubDivision", "AU.SD");
		if (_AU_SUB_DIVISION == null)
			initPtrAuSubDivision();
		_AU_SUB_DIVISION.set(value, null); 
		return null;}
	public jVar initPtrPaSubDivision(){
		if (_PA_SUB_DIVISION == null){
			_PA_SUB_DIVISION = session.getCommonNamed("AU.SD", 2, "PA.SUB.DIVISION");
			if(_PA_SUB_DIVISION.getNeedCommonInit()){

			}	
			_PA_SUB_DIVISION.setNeedCommonInit(false);
		}
		return _PA_SUB_DIVISION;
	}
	public jVar getPaSubDivision(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getPaSubDivision", "AU.SD");
		if (_PA_SUB_DIVISION == null)
			initPtrPaSubDivision();
		return (jVar)_PA_SUB_DIVISION.clone(); 
	}
	public jVar setPaSubDivision(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setPaSubDivision", "AU.SD");
		if (_PA_SUB_DIVISION == null)
			initPtrPaSubDivision();
		_PA_SUB_DIVISION.set(value, null); 
		return null;}
	public jVar initPtrFnAuRule(){
		if (_FN_AU_RULE == null){
			// AU.DEACTIVATE.GPACK is a separate block with its own numbering that starts again at
			// 0. The FN.* and F.* variables alternate through slots 0 to 7: FN.AU.RULE 0,
			// F.AU.RULE 1, and so on up to F.BATCH 7.
			_FN_AU_RULE = session.getCommonNamed("AU.DEACTIVATE.GPACK", 0, "FN.AU.RULE");
			if(_FN_AU_RULE.getNeedCommonInit()){

			}	
			_FN_AU_RULE.setNeedCommonInit(false);
		}
		return _FN_AU_RULE;
	}
	public jVar getFnAuRule(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getFnAuRule", "AU.DEACTIVATE.GPACK");
		if (_FN_AU_RULE == null)
			initPtrFnAuRule();
		return (jVar)_FN_AU_RULE.clone(); 
	}
	public jVar setFnAuRule(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setFnAuRule", "AU.DEACTIVATE.GPACK");
		if (_FN_AU_RULE == null)
			initPtrFnAuRule();
		_FN_AU_RULE.set(value, null); 
		return null;}
	public jVar initPtrFAuRule(){
		if (_F_AU_RULE == null){
			_F_AU_RULE = session.getCommonNamed("AU.DEACTIVATE.GPACK", 1, "F.AU.RULE");
			if(_F_AU_RULE.getNeedCommonInit()){

			}	
			_F_AU_RULE.setNeedCommonInit(false);
		}
		return _F_AU_RULE;
	}
	public jVar getFAuRule(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getFAuRule", "AU.DEACTIVATE.GPACK");
		if (_F_AU_RULE == null)
			initPtrFAuRule();
		return (jVar)_F_AU_RULE.clone(); 
	}
	public jVar setFAuRule(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setFAuRule", "AU.DEACTIVATE.GPACK");
		if (_F_AU_RULE == null)
			initPtrFAuRule();
		_F_AU_RULE.set(value, null); 
		return null;}
	public jVar initPtrFnAuAppRule(){
		if (_FN_AU_APP_RULE == null){
			_FN_AU_APP_RULE = session.getCommonNamed("AU.DEACTIVATE.GPACK", 2, "FN.AU.APP.RULE");
			if(_FN_AU_APP_RULE.getNeedCommonInit()){

			}	
			_FN_AU_APP_RULE.setNeedCommonInit(false);
		}
		return _FN_AU_APP_RULE;
	}
	public jVar getFnAuAppRule(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getFnAuAppRule", "AU.DEACTIVATE.GPACK");
		if (_FN_AU_APP_RULE == null)
			initPtrFnAuAppRule();
		return (jVar)_FN_AU_APP_RULE.clone(); 
	}
	public jVar setFnAuAppRule(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setFnAuAppRule", "AU.DEACTIVATE.GPACK");
		if (_FN_AU_APP_RULE == null)
			initPtrFnAuAppRule();
		_FN_AU_APP_RULE.set(value, null); 
		return null;}
	public jVar initPtrFAuAppRule(){
		if (_F_AU_APP_RULE == null){
			_F_AU_APP_RULE = session.getCommonNamed("AU.DEACTIVATE.GPACK", 3, "F.AU.APP.RULE");
			if(_F_AU_APP_RULE.getNeedCommonInit()){

			}	
			_F_AU_APP_RULE.setNeedCommonInit(false);
		}
		return _F_AU_APP_RULE;
	}
	public jVar getFAuAppRule(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getFAuAppRule", "AU.DEACTIVATE.GPACK");
		if (_F_AU_APP_RULE == null)
			initPtrFAuAppRule();
		return (jVar)_F_AU_APP_RULE.clone(); 
	}
	public jVar setFAuAppRule(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setFAuAppRule", "AU.DEACTIVATE.GPACK");
		if (_F_AU_APP_RULE == null)
			initPtrFAuAppRule();
		_F_AU_APP_RULE.set(value, null); 
		return null;}
	public jVar initPtrFnAuGpackBatchWorkFile(){
		if (_FN_AU_GPACK_BATCH_WORK_FILE == null){
			// Slot 4 must stay paired with slot 5, F.AU.GPACK.BATCH.WORK.FILE. Reordering slots
			// breaks every reader of the block that uses the same positions.
			_FN_AU_GPACK_BATCH_WORK_FILE = session.getCommonNamed("AU.DEACTIVATE.GPACK", 4, "FN.AU.GPACK.BATCH.WORK.FILE");
			if(_FN_AU_GPACK_BATCH_WORK_FILE.getNeedCommonInit()){

			}	
			_FN_AU_GPACK_BATCH_WORK_FILE.setNeedCommonInit(false);
		}
		return _FN_AU_GPACK_BATCH_WORK_FILE;
	}
	public jVar getFnAuGpackBatchWorkFile(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getFnAuGpackBatchWorkFile", "AU.DEACTIVATE.GPACK");
		if (_FN_AU_GPACK_BATCH_WORK_FILE == null)
			initPtrFnAuGpackBatchWorkFile();
		return (jVar)_FN_AU_GPACK_BATCH_WORK_FILE.clone(); 
	}
	public jVar setFnAuGpackBatchWorkFile(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setFnAuGpackBatchWorkFile", "AU.DEACTIVATE.GPACK");
		if (_FN_AU_GPACK_BATCH_WORK_FILE == null)
			initPtrFnAuGpackBatchWorkFile();
		_FN_AU_GPACK_BATCH_WORK_FILE.set(value, null); 
		return null;}
	public jVar initPtrFAuGpackBatchWorkFile(){
		if (_F_AU_GPACK_BATCH_WORK_FILE == null){
			_F_AU_GPACK_BATCH_WORK_FILE = session.getCommonNamed("AU.DEACTIVATE.GPACK", 5, "F.AU.GPACK.BATCH.WORK.FILE");
			if(_F_AU_GPACK_BATCH_WORK_FILE.getNeedCommonInit()){

			}	
			_F_AU_GPACK_BATCH_WORK_FILE.setNeedCommonInit(false);
		}
		return _F_AU_GPACK_BATCH_WORK_FILE;
	}
	public jVar getFAuGpackBatchWorkFile(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getFAuGpackBatchWorkFile", "AU.DEACTIVATE.GPACK");
		if (_F_AU_GPACK_BATCH_WORK_FILE == null)
			initPtrFAuGpackBatchWorkFile();
		return (jVar)_F_AU_GPACK_BATCH_WORK_FILE.clone(); 
	}
	public jVar setFAuGpackBatchWorkFile(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setFAuGpackBatchWorkFile", "AU.DEACTIVATE.GPACK");
		if (_F_AU_GPACK_BATCH_WORK_FILE == null)
			initPtrFAuGpackBatchWorkFile();
		_F_AU_GPACK_BATCH_WORK_FILE.set(value, null); 
		return null;}
	public jVar initPtrFnBatch(){
		if (_FN_BATCH == null){
			_FN_BATCH = session.getCommonNamed("AU.DEACTIVATE.GPACK", 6, "FN.BATCH");
			if(_FN_BATCH.getNeedCommonInit()){

			}	
			_FN_BATCH.setNeedCommonInit(false);
		}
		return _FN_BATCH;
	}
	public jVar getFnBatch(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getFnBatch", "AU.DEACTIVATE.GPACK");
		if (_FN_BATCH == null)
			initPtrFnBatch();
		return (jVar)_FN_BATCH.clone(); 
	}
	public jVar setFnBatch(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setFnBatch", "AU.DEACTIVATE.GPACK");
		if (_FN_BATCH == null)
			initPtrFnBatch();
		_FN_BATCH.set(value, null); 
		return null;}
	public jVar initPtrFBatch(){
		if (_F_BATCH == null){
			_F_BATCH = session.getCommonNamed("AU.DEACTIVATE.GPACK", 7, "F.BATCH");
			if(_F_BATCH.getNeedCommonInit()){

			}	
			_F_BATCH.setNeedCommonInit(false);
		}
		return _F_BATCH;
	}
	public jVar getFBatch(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getFBatch", "AU.DEACTIVATE.GPACK");
		if (_F_BATCH == null)
			initPtrFBatch();
		return (jVar)_F_BATCH.clone(); 
	}
	public jVar setFBatch(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setFBatch", "AU.DEACTIVATE.GPACK");
		if (_F_BATCH == null)
			initPtrFBatch();
		_F_BATCH.set(value, null); 
		return null;}
	public jVar initPtrFnEcb(){
		if (_FN_ECB == null){
			// AU.MIGRATE.AL numbering starts at 0: FN.ECB is slot 0 and F.ECB is slot 1.
			_FN_ECB = session.getCommonNamed("AU.MIGRATE.AL", 0, "FN.ECB");
			if(_FN_ECB.getNeedCommonInit()){

			}	
			_FN_ECB.setNeedCommonInit(false);
		}
		return _FN_ECB;
	}
	public jVar getFnEcb(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getFnEcb", "AU.MIGRATE.AL");
		if (_FN_ECB == null)
			initPtrFnEcb();
		return (jVar)_FN_ECB.clone(); 
	}
	public jVar setFnEcb(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setFnEcb", "AU.MIGRATE.AL");
		if (_FN_ECB == null)
			initPtrFnEcb();
		_FN_ECB.set(value, null); 
		return null;}
	public jVar initPtrFEcb(){
		if (_F_ECB == null){
			_F_ECB = session.getCommonNamed("AU.MIGRATE.AL", 1, "F.ECB");
			if(_F_ECB.getNeedCommonInit()){

			}	
			_F_ECB.setNeedCommonInit(false);
		}
		return _F_ECB;
	}
	public jVar getFEcb(){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "getFEcb", "AU.MIGRATE.AL");
		if (_F_ECB == null)
			initPtrFEcb();
		return (jVar)_F_ECB.clone(); 
	}
	public jVar setFEcb(Object value){ 
		if(logComponentUsageEnabled(session))
			logComponentUsage(session, "AU.API", "COMMON", "setFEcb", "AU.MIGRATE.AL");
		if (_F_ECB == null)
			initPtrFEcb();
		_F_ECB.set(value, null); 
		return null;}


}
