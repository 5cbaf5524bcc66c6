/*
 * Checks a credit party's two name fields for three marker texts and, depending on which marker is
 * found, may write a message and "ERR" into positions 2 and 3 of the hook response, or blank that
 * response. The three-argument invoke binds the parameters and runs main, which clears the working
 * names and then runs process. Process first fetches the credit party details through the
 * credit-party component, keyed by company and FT number taken from the transaction context.
 * Instances are cached per session by INSTANCE and stack, and create, reset and release manage the
 * working variables between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine with three parameters, iTransactionContext, iDetermineCreditParty and
 * oHookApiResponse; every other jVar or long field is working state that create, reset and release
 * manage.
 */
public class CreditPartyDeterminationService_CpdPostApiError_38_cl extends jRunTime {


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) { move(); }
	}
	public void move() {  
		// An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving does.
		try { Thread.sleep(200); } catch (InterruptedException _ex) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Both component fields stay null until the matching private getter first resolves them, so
	 * code should go through the getters rather than read these fields directly.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: true makes init call create, and false, which stack sets once the session
	 * cache accepts this instance, makes it call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _creditorName;
	public jVar _oCreditPartyDet;
	public jVar _oGetCreditError;
	/**
	 * The Index fields hold 1-based positions returned by INDEX, which are 0 when the marker is
	 * absent.
	 */
	public long _IndexCreditorNameSepaVal;
	public jVar _creditorNameSepa;
	public jVar _iDetermineCreditParty;
	public jVar _iCreditPartyRole;
	public long _IndexCreditorNameVal;
	public long _IndexCreditorName;
	public long _IndexCreditorNameSepaInv;
	public jVar _oHookApiResponse;
	public long _IndexCreditorNameInv;
	public long _IndexCreditorNameSepa;
	public jVar _iTransactionContext;
	/**
	 * Negative label codes are control results; LABEL_NULL means a normal return, and any other
	 * value a label returns is passed straight up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main() {
		_l(25,true);
		// The INSERT methods called here each just return 0, and their results are ignored.
		INSERT__I__PaymentFrameworkService__HookApiResponse();
		_l(26,true);
		INSERT__I__CreditPartyDeterminationService__DetermineCreditPartyInput();
		_l(27,true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
		_l(28,true);
		INSERT__I__DebitPartyDeterminationService__TransactionContext();
		_l(29,true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
		_l(35,180);
		// localInitialise must run before process so both creditor names start empty on every
		// call.
		_Sys_PostGlobus = lbl_localInitialise();
		// A label result other than LABEL_NULL stops main and goes back to invoke, which
		// dispatches positive values through CB and checks all other values.
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * These label numbers are what getLabelName turns into names for the call-stack check in
	 * GOSUB.
	 */
	protected static final int lbl_determineApiResponseVal = 1;
	protected static final int lbl_getCreditPartyDetails = 2;
	protected static final int lbl_determineApiResponseInv = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_localInitialise = 5;
	protected static final int lbl_determineApiResponse = 6;
	// Looks for the marker texts in the creditor names and sets the hook API response for the first one found
	protected int lbl_process() {
		_l(45,180);
		// The details must be fetched first, because both names below are read from
		// _oCreditPartyDet.
		_Sys_PostGlobus = lbl_getCreditPartyDetails();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46);
		set(_creditorName,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine1,0,0));
		_l(47);
		set(_creditorNameSepa,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName,0,0));
		_l(49);
		// INDEX with occurrence 1 returns the position of the first match, or 0 if there is none,
		// which is why each test below is ">= 1".
		_IndexCreditorNameInv = INDEX(_creditorName,"CpdDpdApiErrInv",1);
		_l(50);
		_IndexCreditorNameSepaInv = INDEX(_creditorNameSepa,"CpdDpdApiErrInv",1);
		_l(52);
		_IndexCreditorName = INDEX(_creditorName,"CpdDpdApiImp",1);
		_l(53);
		_IndexCreditorNameSepa = INDEX(_creditorNameSepa,"CpdDpdApiImp",1);
		_l(55);
		// "CpdDpdApi" is contained in both longer markers, so this index is at least 1 whenever
		// either of them matched; for "XCpdDpdApiImp" all three searches give 0, 2 and 2.
		_IndexCreditorNameVal = INDEX(_creditorName,"CpdDpdApi",1);
		_l(56);
		_IndexCreditorNameSepaVal = INDEX(_creditorNameSepa,"CpdDpdApi",1);
		_l(59);
		// The tests run from the most specific marker to the least, and a match in either name
		// field is enough; with "XCpdDpdApiImp" this test fails and the next one picks
		// determineApiResponse, so the Val branch is never reached.
		if(boolVal(op_or(op_ge(_IndexCreditorNameInv,1L),op_ge(_IndexCreditorNameSepaInv,1L)))) {
			_l(60,180);
			_Sys_PostGlobus = lbl_determineApiResponseInv();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(62);
			_l(63);
			if(boolVal(op_or(op_ge(_IndexCreditorName,1L),op_ge(_IndexCreditorNameSepa,1L)))) {
				_l(64,180);
				_Sys_PostGlobus = lbl_determineApiResponse();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(66);
				_l(67);
				// Reached only when neither longer marker appears in either name field.
				if(boolVal(op_or(op_ge(_IndexCreditorNameVal,1L),op_ge(_IndexCreditorNameSepaVal,1L)))) {
					_l(68,180);
					_Sys_PostGlobus = lbl_determineApiResponseVal();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(69);
			}
			_l(70);
		}
		_l(71);
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_localInitialise() {
		_l(81);
		set(_creditorName,"");
		_l(82);
		set(_creditorNameSepa,"");
		_l(84,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_getCreditPartyDetails() {
		_l(90);
		set(_iCreditPartyRole,"");
		_l(91);
		set(_oCreditPartyDet,"");
		_l(92);
		set(_oGetCreditError,"");
		_l(94);
		set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID,0,0,get(_iTransactionContext,getPP_DebitPartyDeterminationService()._TransactionContext_companyId,0,0));
		_l(95);
		set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,0,0,get(_iTransactionContext,getPP_DebitPartyDeterminationService()._TransactionContext_ftNumber,0,0));
		_l(96);
		// The component fills _oCreditPartyDet and _oGetCreditError from the key; _oGetCreditError
		// is not read afterwards, so process goes on with whatever details were returned.
		getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError);
		_l(98,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_determineApiResponse() {
		_l(104);
		// Acts only when the main-account imposed flag is exactly "Y"; any other value leaves the
		// response as it was.
		if(boolVal(op_equal(get(_iDetermineCreditParty,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccImpFlag,0,0),"Y"))) {
			_l(105);
			set(_oHookApiResponse,2,0,0,"Credit Account Should not be imposed");
			_l(106);
			set(_oHookApiResponse,3,0,0,"ERR");
		}
		_l(107);
		_l(110,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_determineApiResponseInv() {
		_l(116);
		// Compares the main account number with a fixed literal; only that exact value writes the
		// error, and any other account leaves the response unchanged.
		if(boolVal(op_equal(get(_iDetermineCreditParty,getPP_CreditPartyDeterminationService()._DetermineCreditPartyInput_crMainAccNumber,0,0),"10024303201"))) {
			_l(117);
			set(_oHookApiResponse,2,0,0,"Invalid Credit Account");
			_l(118);
			set(_oHookApiResponse,3,0,0,"ERR");
		}
		_l(119);
		_l(122,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_determineApiResponseVal() {
		_l(127);
		set(_oHookApiResponse,"");
		_l(129,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ...parms) {
		// Exactly three arguments are required; any other count throws before any state is
		// touched.
		if(parms.length!=3)	throw new RuntimeException("Wrong number of arguments : CreditPartyDeterminationService.CpdPostApiError has 3 arguments ");
		while(true) { 
			// On NeedRestartException the routine reports the restart, clears the flag, rebuilds
			// its working variables with create and then retries with the same arguments, as often
			// as restarts are raised.
			try { return invoke(parms[0],parms[1],parms[2]); } 
			catch(NeedRestartException e) { 
				invokeRestart("CreditPartyDeterminationService_CpdPostApiError_38_cl",false,new jVar[] { _iTransactionContext,_iDetermineCreditParty,_oHookApiResponse });
				super.setNeedRestart(false);
				create();
			}
		} 
	}
	/**
	 * Returns the session-cached runtime if there is one; otherwise it builds and initialises a
	 * new one, which is not cached here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _jr_ = null;
		Object _o_ = session.getRuntimeCache("CreditPartyDeterminationService_CpdPostApiError_38_cl");
		if(_o_ == null) {  
			_jr_ = new CreditPartyDeterminationService_CpdPostApiError_38_cl(); 
			_jr_.init(session); 
		}
		else
			_jr_ = (jRunTime)_o_;
		return _jr_;
	}
	public void stack(CreditPartyDeterminationService_CpdPostApiError_38_cl jr) {
		// If the cache accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if(session.setRuntimeCache("CreditPartyDeterminationService_CpdPostApiError_38_cl",jr))
			_NeedInitialise_ = false;
	}
	/**
	 * The parameters are bound to fields, so main and the labels read and write the caller's
	 * values through them.
	 */
	public jVar invoke(Object parm_iTransactionContext,Object parm_iDetermineCreditParty,Object parm_oHookApiResponse) {
		_iTransactionContext = toVarNoCache(parm_iTransactionContext);
		_iDetermineCreditParty = toVarNoCache(parm_iDetermineCreditParty);
		_oHookApiResponse = toVarNoCache(parm_oHookApiResponse);
		// The session precision is saved here and restored after the call, whatever the labels did
		// to it.
		int precision = session.getPrecision();
		int _i_ = 0;
		invokeStart("CreditPartyDeterminationService_CpdPostApiError_38_cl",false,new jVar[] { _iTransactionContext,_iDetermineCreditParty,_oHookApiResponse });
 	 	JBCCatchableException jex = null;
		try { 
			_i_ = main(); 
		}
		catch(JBCCatchableException jcc) {
			try {
				// When the error handler returns Integer.MIN_VALUE the original exception is kept
				// and rethrown; an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jex = jcc;
			} catch (JBCCatchableException _ex_) { 
				jex = _ex_; 
			}
		}
		if(_i_>0)
			CB(_i_);
		else
			check(_i_);
		// Cleanup, invokeStop, precision restore and caching all happen before any held exception
		// is rethrown.
		release();
		invokeStop("CreditPartyDeterminationService_CpdPostApiError_38_cl",false,new jVar[] { _iTransactionContext,_iDetermineCreditParty,_oHookApiResponse });
 		session.setPrecision(precision);
		stack(this);
		if(jex != null) throw jex;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "CreditPartyDeterminationService.CpdPostApiError"; }
	public static String getBASICNameStatic() { return "CreditPartyDeterminationService.CpdPostApiError"; }
	public int getNbLines() { return 51; }
	public static int getNbLinesStatic() { return 51; }
	/**
	 * Lazily builds the working-variable names, each with its type in parentheses, in the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {  
			_varList_ = new String[14];
			_varList_[0]="IndexCreditorName(long)";
			_varList_[1]="IndexCreditorNameInv(long)";
			_varList_[2]="IndexCreditorNameSepa(long)";
			_varList_[3]="IndexCreditorNameSepaInv(long)";
			_varList_[4]="IndexCreditorNameSepaVal(long)";
			_varList_[5]="IndexCreditorNameVal(long)";
			_varList_[6]="creditorName(jVar)";
			_varList_[7]="creditorNameSepa(jVar)";
			_varList_[8]="iCreditPartyRole(jVar)";
			_varList_[9]="iDetermineCreditParty(jVar)";
			_varList_[10]="iTransactionContext(jVar)";
			_varList_[11]="oCreditPartyDet(jVar)";
			_varList_[12]="oGetCreditError(jVar)";
			_varList_[13]="oHookApiResponse(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a "(...)" suffix, for example "creditorName(jVar)" becomes "creditorName", then looks
	 * the field up on this class and then on the superclass; long fields are printed as numbers,
	 * other fields through toExternalString, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int p;
		String typeName = "";
		String parms = ""; 
		if((p=varName.lastIndexOf("("))>0)  {
			parms=varName.substring(p+1,varName.length()-1); 
			varName=varName.substring(0,p); 
			typeName="jVar";
		} 
		varName=jSystem.convertNameVar(varName);
		try {
			Field field;
			try { 
				field=getClass().getDeclaredField(varName); 
				typeName=field.getType().getName(); 
			} catch(java.lang.NoSuchFieldException _ex) {
				field=getClass().getSuperclass().getDeclaredField(varName); 
				typeName=field.getType().getName(); 
			}
			if(typeName.equals("long")) return String.valueOf((long)field.get(this));
			else if(typeName.equals("String")) return (String)field.get(this);
			else if(typeName.equals("unknow")) {
				try { 
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e0) {
					try { 
						return (String)field.get(this);
					} catch (Exception e1) {
						try { 
							return String.valueOf((long)field.get(this));
						} catch (Exception e2) {}
					}
				}
				return "N/A";
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception _ex) { }
		return "N/A";
	}
	/**
	 * The type comes from the suffix and defaults to jVar: "IndexCreditorName(long)" with "5"
	 * parses and stores 5, while a jVar field has its existing object set; any failure returns "!
	 * Failure !", and success returns the value.
	 */
	public String setVarValue(String varName, String value) {
		int p;
		String typeName = "jVar";
		if((p=varName.lastIndexOf("("))>0) { 
			typeName=varName.substring(p+1,varName.length()-1); 
			varName=varName.substring(0,p); 
		} 
		varName=jSystem.convertNameVar(varName);
		try {	
			Field field; 
			try { 
				field=getClass().getDeclaredField(varName); 
			} catch(java.lang.NoSuchFieldException _ex) {
				field=getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) field.setLong(this,Long.parseLong(value));
			else if (typeName.equals("String")) field.set(this,value);
			else ((jVar)field.get(this)).set(value);
		} catch (Exception e0) { return "! Failure !"; }
			return value; 
	 }
	/**
	 * Each INSERT method just returns 0 and has no other effect.
	 */
	public int INSERT__I__CreditPartyDeterminationService__DetermineCreditPartyInput() {
	 	return 0;
	 }
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {
	 	return 0;
	 }
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() {
	 	return 0;
	 }
	public int INSERT__I__DebitPartyDeterminationService__TransactionContext() {
	 	return 0;
	 }
	public int INSERT__I__PaymentFrameworkService__HookApiResponse() {
	 	return 0;
	 }
	@Override
	public void init(jSession nSession) { 
		super.init(nSession);
		if(_NeedInitialise_ == true) create();
		else reset();
	}
	/**
	 * Resolution order is the field, then the session component cache, then a new component put
	 * into the cache; the instance returned by putComponentInCache is the one kept.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		if(PP_CreditPartyDeterminationService!=null) return PP_CreditPartyDeterminationService;
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if(PP_CreditPartyDeterminationService == null) PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		return PP_CreditPartyDeterminationService;
	}
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
		if(PP_DebitPartyDeterminationService!=null) return PP_DebitPartyDeterminationService;
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if(PP_DebitPartyDeterminationService == null) PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
		return PP_DebitPartyDeterminationService;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {  
			_componentList_ = new String[3];
			_componentList_[0]="PP.CreditPartyDeterminationService";
			_componentList_[1]="PP.DebitPartyDeterminationService";
		}
		return _componentList_;
	}
 	/**
 	 * Allocates new working jVars and zeroes the indexes; the three parameters are not allocated
 	 * here because invoke binds them.
 	 */
 	public void create() { 
		_creditorName = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_IndexCreditorNameSepaVal = 0L;
		_creditorNameSepa = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_IndexCreditorNameVal = 0L;
		_IndexCreditorName = 0L;
		_IndexCreditorNameSepaInv = 0L;
		_IndexCreditorNameInv = 0L;
		_IndexCreditorNameSepa = 0L;
 	} 
 	/**
 	 * Reuses the jVars in place, so create must have run on this instance before.
 	 */
 	public void reset() { 
		_creditorName.reset();
		_oCreditPartyDet.reset();
		_oGetCreditError.reset();
		_IndexCreditorNameSepaVal = 0L;
		_creditorNameSepa.reset();
		_iCreditPartyRole.reset();
		_IndexCreditorNameVal = 0L;
		_IndexCreditorName = 0L;
		_IndexCreditorNameSepaInv = 0L;
		_IndexCreditorNameInv = 0L;
		_IndexCreditorNameSepa = 0L;
  	} 
	/**
	 * Unlike reset and release, this also clears the three parameter variables and _file0001.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_creditorName.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oGetCreditError.CLEAR();
		_IndexCreditorNameSepaVal = 0;
		_creditorNameSepa.CLEAR();
		_iDetermineCreditParty.CLEAR();
		_iCreditPartyRole.CLEAR();
		_IndexCreditorNameVal = 0;
		_IndexCreditorName = 0;
		_IndexCreditorNameSepaInv = 0;
		_oHookApiResponse.CLEAR();
		_IndexCreditorNameInv = 0;
		_IndexCreditorNameSepa = 0;
		_iTransactionContext.CLEAR();
	}
 	/**
 	 * Releases only working variables; the parameter jVars stay bound to the caller's values.
 	 */
 	public void release() { 
		_creditorName.release();
		_oCreditPartyDet.release();
		_oGetCreditError.release();
		_IndexCreditorNameSepaVal = 0L;
		_creditorNameSepa.release();
		_iCreditPartyRole.release();
		_IndexCreditorNameVal = 0L;
		_IndexCreditorName = 0L;
		_IndexCreditorNameSepaInv = 0L;
		_IndexCreditorNameInv = 0L;
		_IndexCreditorNameSepa = 0L;
	} 
	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * When check is true a failed call-stack check sets the subroutine state and the result to
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean check) {
		int _i_ = LABEL_NULL;
		if(check) {   
			try { checkCallStack("-gs:"+getLabelName(label)); } 
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _i_=LABEL_EXIT; } 
		}
		// Only label 0 (main) is dispatched; any other label leaves the result at LABEL_NULL
		// unless the stack check failed.
		switch(label) {
			case 0: _i_ = main();break;
		}
		check(_i_);
	}
	protected void CB(int label) { GOSUB(label,false); }
	/**
	 * Maps label numbers 1 to 6 to their names; any other number, 0 included, gives an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if(label==1) return "determineApiResponseVal";
		if(label==2) return "getCreditPartyDetails";
		if(label==3) return "determineApiResponseInv";
		if(label==4) return "process";
		if(label==5) return "localInitialise";
		if(label==6) return "determineApiResponse";
		return "";
	}
	/**
	 * The order here matches the order of the invoke arguments.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="iTransactionContext";
			_paramList_[1]="iDetermineCreditParty";
			_paramList_[2]="oHookApiResponse";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on each call, holding whatever the parameters are currently bound to.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iTransactionContext,_iDetermineCreditParty,_oHookApiResponse};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="iTransactionContext";
			_paramList_[1]="iDetermineCreditParty";
			_paramList_[2]="oHookApiResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the marker prefix, strips the prefix and turns
	 * underscores into dots, joined by field marks; a field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder result = new StringBuilder(); 
		try {
			// Reverses that mapping by turning dots into underscores and reading the static String
			// array; a missing field or any error gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.','_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName); 
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		String[] strings = new String[0];
		return strings;
	}
	/**
	 * These methods return fixed identification strings.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Public/CreditPartyDeterminationService.CpdPostApiError.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Public/CreditPartyDeterminationService.CpdPostApiError.b"; }

	public String getCompileInfo() { return "1588020611077\t27 Apr 2020 20:50:11\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020611077\t27 Apr 2020 20:50:11\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "PP.CreditPartyDeterminationService"; }
	public static String getPackageBasicStatic() { return "PP.CreditPartyDeterminationService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() { return "false"; }
}
