/*
 * Runs one validation pass over a lightweight product condition record. It empties its holders,
 * joins seven fields of the new record into a key, fills a details array and passes both to the
 * framework's process call, storing any returned error text as an end error. invoke() drives each
 * run: main() calls INITIALISE and then PROCESS, catchable errors go to lbl_CATCH__ERROR, and
 * variables are released and precision restored before the instance goes back into the session
 * runtime cache. init() builds fresh variables or resets existing ones, depending on whether the
 * instance was cached. Shared components are fetched lazily from the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * @includeInCB <PP.LIGHTWEIGHTPRODUCTCOND.PROCESS>
 *              /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LIGHTWEIGHTPRODUCTCOND.PROCESS.b
 */
@SuppressWarnings("ALL")
public class PP_LIGHTWEIGHTPRODUCTCOND_PROCESS_cl extends jRunTime {
	// jBC declare of Components
	public component_EB_Versions_16_cl EB_Versions = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * reuses the session-wide instance stored under the component name.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// jBC declare of variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack() once the session accepts this instance into its runtime cache; init()
	 * then resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList() and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance through getParamList() and
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables: created in create(), emptied by reset() and released at the end of each
	 * invoke(); getVarList() exposes them under their BASIC names.
	 */
	public jVar _oProcessError;
	public jVar _iProcessDetails;
	public jVar _ERR_LPC_PPL;
	public jVar _iConcat;
	public jVar _R_PPL_LIGHTWEIGHTPRODUCTCOND;
	public jVar _iRecord;
	/**
	 * Negative codes mark exits; -1 is what each label routine returns to mean carry on, and
	 * main() checks for it after each call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Liste des labels
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	// ====
	// PUBLIC
	// ====
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per pass, until another caller runs
		// stopMoving() and clears the flag.
		_inMove_= true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed here, so keepMoving() keeps looping until the flag itself is
		// cleared.
		try{Thread.sleep(200);}catch (InterruptedException ie){}
	}

	public void stopMoving()
	{
		_inMove_= false;
	}

	
	//****************************************************************************
	//
	// Application    :  PP
	// Program Name   :  PP.LIGHTWEIGHTPRODUCTCOND.PROCESS
	//
	// ====
	// This process main routine:
	// * Initialise application specific variables
	// * Process the record and validate
	// ====
	// CALL CB
	protected int main() {
		// Each INSERT method in this class only returns 0, and the result is not used.
		_l(43, true);INSERT__I__GUIFrameworkService__StaticAudit();
		_l(44, true);INSERT__I__GUIFrameworkService__CaptureAudit();
		_l(45, true);INSERT__I__GUIFrameworkService__UniqueID();
		_l(46, true);INSERT__I__GUIFrameworkService__DASError();
		_l(47, true);INSERT__I__GUIFrameworkService__StaticRecord();
		_l(48, true);INSERT__I__GUIFrameworkService__StaticRecordID();
		_l(49, true);INSERT__I__PaymentFrameworkService__BusinessDate();
		// A label that returns anything but -1 ends main() with that code, so PROCESS runs only
		// after INITIALISE returns -1, which it does on every path shown.
		_l(59,180);_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(61,180);_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// -1 makes invoke() call check(-1) rather than dispatch a label through CB.
		_l(64,257);_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// =====
	// lbl.INITIALISE
	// =====
	protected int lbl_INITIALISE(){
		// Both holders are emptied at the start of each run because the instance and its variables
		// are reused from the session cache between invocations.
		_l(68);set(_ERR_LPC_PPL,"");// Initialise error;
		_l(69);set(_R_PPL_LIGHTWEIGHTPRODUCTCOND,"");// Initialise the lpc record;
		_l(71,257);_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}

	// =====
	// lbl.PROCESS
	// =====
	protected int lbl_PROCESS(){
		// The whole new record, as a dynamic array, is the record the framework process call
		// receives.
		_l(82);set(_iRecord,getEB_SystemTables().getDynArrayFromRNew());
		// REC.CON proper representation required for the .CON field;
		_l(86);set(_iConcat,op_cat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Lightweightproductcond_LpcOriginatingsource),getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Lightweightproductcond_LpcMessagetype)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Lightweightproductcond_LpcDomesticinternational)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Lightweightproductcond_LpcClearingnaturecode)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Lightweightproductcond_LpcSettlementindicator)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Lightweightproductcond_LpcClearingtransactiontype)).concat(getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Lightweightproductcond_LpcPaymentDirection)));
		// Process this record(it is updated) against all others;

		_l(88);set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsFileName,0,0,"PP.LIGHTWEIGHTPRODUCTCOND");
		// Each set with positions 0,0 replaces the whole attribute at the position given by a
		// framework constant. The company, start and end dates and link id are taken from the new
		// record.
		_l(89);set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsCompanyID,0,0,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Lightweightproductcond_LpcCompanyid));
		_l(90);set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsStartDate,0,0,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Lightweightproductcond_LpcStartdate));
		_l(91);set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsEndDate,0,0,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Lightweightproductcond_LpcEnddate));
		_l(92);set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsBusinessID,0,0,getEB_SystemTables().getIdNew());// Business id to help report errors;
		// iConcat is the seven new-record fields (originating source, message type,
		// domestic/international, clearing nature code, settlement indicator, clearing transaction
		// type, payment direction) joined in that order with no separator. For example, values
		// "A", "B" and five empty fields give "AB".
		_l(93);set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsConcatID,0,0,_iConcat);
		_l(94);set(_iProcessDetails,getPP_TPSGUIFramework()._DynamicDetailsLinkID,0,0,getEB_SystemTables().getRNew(getPP_ProductDeterminationService()._Lightweightproductcond_LpcLinkid));
		// Cleared just before the call so error text left from an earlier run on this cached
		// instance cannot trigger the store below.
		_l(95);set(_oProcessError,"");// Initialise error;

		// Receives the details, the record and the error holder. Any error text it leaves in
		// oProcessError is acted on next.
		_l(97);getPP_TPSGUIFramework().process(_iProcessDetails,_iRecord,_oProcessError);
		// boolVal treats the error text as a condition, so an empty result means no error and
		// nothing is stored.
		_l(98);if (boolVal(_oProcessError)){
			_l(99);getEB_SystemTables().setEtext(_oProcessError);// Set this up  is expected by the error handling routine;
			// Must follow setEtext, because the error handling routine expects the text to be set
			// up already.
			_l(100);getEB_ErrorProcessing().StoreEndError();// Store error;
		}
		_l(101);
		_l(102,257);_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke( Object... parameters ) {

		// Any argument count other than zero is refused with a RuntimeException before any work is
		// done.
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.LIGHTWEIGHTPRODUCTCOND.PROCESS has 0 arguments ");
		}

		// On NeedRestartException the routine is restarted, the restart flag cleared and fresh
		// variables created, then invoke() is tried again. The loop ends only by a return or by
		// another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException reqInvokeException) {
				invokeRestart("PP_LIGHTWEIGHTPRODUCTCOND_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new one and
	 * runs init(), where _NeedInitialise_ is still true so create() makes its variables. The new
	 * instance is cached later by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ru = null;
		ru = (jRunTime) session.getRuntimeCache("PP_LIGHTWEIGHTPRODUCTCOND_PROCESS_cl");
		if (ru == null) {
			ru = new PP_LIGHTWEIGHTPRODUCTCOND_PROCESS_cl();
			ru.init(session);
		}

		return ru;
	}
	
	public void stack( PP_LIGHTWEIGHTPRODUCTCOND_PROCESS_cl rut) {
		// Only an accepted cache entry clears _NeedInitialise_. If the cache refuses, later init()
		// calls keep creating fresh variables.
		if (session.setRuntimeCache("PP_LIGHTWEIGHTPRODUCTCOND_PROCESS_cl", rut))
			_NeedInitialise_ = false;		
	}

	public jVar invoke() {
		// Saved so that whatever precision the run sets is undone before returning.
		int currentPrecision = session.getPrecision();
		invokeStart( "PP_LIGHTWEIGHTPRODUCTCOND_PROCESS_cl" , false, new jVar[0]);

		int _ReturnTo=0;
		JBCCatchableException errorException = null;

		try {
			_ReturnTo = main();
		} catch (JBCCatchableException catchableException) {

			try {
				// If the catch routine returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown after cleanup. If the catch routine itself throws, that exception
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errorException = catchableException;
			} catch (JBCCatchableException e) {
				errorException = e;
			}

		}

		// A positive code is dispatched as a label through CB. Zero or a negative code goes to
		// check(); after a caught exception _ReturnTo is still 0.
		if (_ReturnTo > 0)
			this.CB(_ReturnTo);
		else
			this.check(_ReturnTo);					
		
		// Cleanup runs before any rethrow, so variables are released, precision restored and the
		// instance stacked even when an error escapes.
		release();
		invokeStop( "PP_LIGHTWEIGHTPRODUCTCOND_PROCESS_cl" , false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if (errorException != null) {
			throw errorException;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "PP.LIGHTWEIGHTPRODUCTCOND.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "PP.LIGHTWEIGHTPRODUCTCOND.PROCESS";
	}
	
	public int getNbLines() {
		// Count of lines in the BASIC routine this class runs.
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[6];
			_varList_[0]="ERR.LPC.PPL(jVar)";
			_varList_[1]="R.PPL.LIGHTWEIGHTPRODUCTCOND(jVar)";
			_varList_[2]="iConcat(jVar)";
			_varList_[3]="iProcessDetails(jVar)";
			_varList_[4]="iRecord(jVar)";
			_varList_[5]="oProcessError(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String xx) {
		// Names come in as "name(type)", for example "iConcat(jVar)". The text after the last "("
		// is cut off, and a "(" at position 0 is not treated as a suffix.
		int pos = xx.lastIndexOf("(");
		// jBC Types: long, jVar
		String typeVar = "jVar";
		String dataArray = null;
		if (pos > 0) {
			dataArray = xx.substring(pos + 1, xx.length()-1);
			xx = xx.substring(0, pos);
		}
		xx = jSystem.convertNameVar(xx);
		Field field;
		try {
			Class c = this.getClass();
			field = null;
			String var_type;
			try {
				// The field is looked up in this class first and then only in its direct
				// superclass.
				field = c.getDeclaredField(xx);
				var_type = field.getType().getName();				
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(xx);
				var_type = field.getType().getName();
			}
			// Branches on the field's type name. Any field whose type matches none of the listed
			// names is read as a jVar and shown with toExternalString().
			if (var_type.equals("long")) {
				long l=field.getLong(this);
				return String.valueOf(l);
			}
			else
				if (var_type.equals("String")) {
					String value=(String)field.get(this);
					return value;		
				}
				else if(var_type.equals("unknow")){
					// Variable creation is depending of declare (ACTIVE GLOBUS CONTEXT)
					try {
						jVar value = (jVar)field.get(this);
						return value.toExternalString();	
					} catch (Exception e){
						try {
							String value=(String)field.get(this);
							return value;
						} catch (Exception e2) {
							try {
								long l=field.getLong(this);
								return String.valueOf(l);
							} catch (Exception e3) {
								return "N/A";
							}
						}
					}
				}
				jVar value = (jVar)field.get(this);
				return value.toExternalString();
		}
		catch (Exception e) {
			// Any failure, such as an unknown name, a null variable or a failed cast, gives "N/A"
			// rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String xx, String aa) {
		// Here the suffix names the target type, jVar by default. For example, "x(long)" with "42"
		// parses 42 and stores it with setLong.
		int pos = xx.lastIndexOf("(");
		// jBC Types: uint, uint0p, int, long, jVar
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = xx.substring(pos + 1, xx.length()-1);
			xx = xx.substring(0, pos);
		}
		xx = jSystem.convertNameVar(xx);
		Field field;
		try {
			Class c = this.getClass();
			field = null;			
			try {
				field = c.getDeclaredField(xx);
			}
			catch (NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField(xx);
			}
			if (typeVar.equals("long")) {
				long l=Long.parseLong(aa);
				field.setLong(this, l);
				return aa;
			}
			else
				if (typeVar.equals("String")) {
					field.set(this, aa);
					return aa;		
				}
			else 
			{
				// A jVar field is changed in place, so any holder of the same jVar object sees the
				// new value.
				jVar wvalue = (jVar)field.get(this);		
				wvalue.set(aa);
			}
			return aa;
		}
		catch (Exception e) {
			// Any failure, including an unparsable long, returns this marker text rather than
			// throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__GUIFrameworkService__CaptureAudit() {
		return 0;
	}

	public int INSERT__I__GUIFrameworkService__UniqueID() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__BusinessDate() {
		return 0;
	}

	public int INSERT__I__GUIFrameworkService__StaticAudit() {
		return 0;
	}

	public int INSERT__I__GUIFrameworkService__StaticRecord() {
		return 0;
	}

	public int INSERT__I__GUIFrameworkService__StaticRecordID() {
		return 0;
	}
	
	public int INSERT__I__GUIFrameworkService__DASError(){
		return 0;
	}
	@Override
	public void init(jSession session) {

		super.init(session);
		// Chooses between new variables and resetting the existing ones, based on whether stack()
		// has cached this instance.
		if(_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	
	
	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null)
			return EB_Versions;
		else {
			// Looks up the shared component by name. On a miss it creates one for the session and
			// keeps whatever putComponentInCache returns, so later callers share that instance.
			EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
			if (EB_Versions == null) {
				EB_Versions = (component_EB_Versions_16_cl)(getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession())));
			}
			return EB_Versions;
		}
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
			}
			return EB_ErrorProcessing;
		}
	}
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
		if (PP_ProductDeterminationService != null)
			return PP_ProductDeterminationService;
		else {
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
			if (PP_ProductDeterminationService == null) {
				PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)(getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession())));
			}
			return PP_ProductDeterminationService;
		}
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		else {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
			}
			return EB_DataAccess;
		}
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		else {
			EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
			if (EB_Interface == null) {
				EB_Interface = (component_EB_Interface_17_cl)(getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
			}
			return EB_Interface;
		}
	}
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if (PP_TPSGUIFramework != null)
			return PP_TPSGUIFramework;
		else {
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
			if (PP_TPSGUIFramework == null) {
				PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)(getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession())));
			}
			return PP_TPSGUIFramework;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
			}
			return EB_SystemTables;
		}
	}

	/**
	 * Lists the same names the getters use as component cache keys. It is built once and then
	 * reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			this._componentList_ = new String[8];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "PP.ProductDeterminationService";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "PP.TPSGUIFramework";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Each working variable gets a new jVar from the factory; reset() reuses these objects
		// instead.
		_oProcessError = jVarFactory.get();
		_iProcessDetails = jVarFactory.get();
		_ERR_LPC_PPL = jVarFactory.get();
		_iConcat = jVarFactory.get();
		_R_PPL_LIGHTWEIGHTPRODUCTCOND = jVarFactory.get();
		_iRecord = jVarFactory.get();
		
    }
    public void reset()
    {
    	// Empties the same objects that create() made, so it needs create() to have run first.
    	_oProcessError.reset();
		_iProcessDetails.reset();
		_ERR_LPC_PPL.reset();
		_iConcat.reset();
		_R_PPL_LIGHTWEIGHTPRODUCTCOND.reset();
		_iRecord.reset();
		
    }
    public void CLEAR() {
    	// file variable
		_file0001.CLEAR();
		_oProcessError.CLEAR();
		_iProcessDetails.CLEAR();
		_ERR_LPC_PPL.CLEAR();
		_iConcat.CLEAR();
		_R_PPL_LIGHTWEIGHTPRODUCTCOND.CLEAR();
		_iRecord.CLEAR();
		
	}
			
	public void release() {
		// Called at the end of every invoke(), before the instance is stacked for reuse.
		_oProcessError.release();
		_iProcessDetails.release();
		_ERR_LPC_PPL.release();
		_iConcat.release();
		_R_PPL_LIGHTWEIGHTPRODUCTCOND.release();
		_iRecord.release();
		
	}
		

	protected void GOSUB(int xx) {
		GOSUB(xx, true);
	}
	/**
	 * With isGosub true, the call is recorded in the call stack as "-gs:" plus the label name. If
	 * that check throws, the subroutine state is set to LABEL_EXIT and the switch matches nothing.
	 * Only main is dispatched; any other code leaves r at -1 before check(r).
	 */
	protected void GOSUB(int xx, boolean isGosub) {
		int r = -1;
		
		if (isGosub) {
			try {
				this.checkCallStack("-gs:" + getLabelName(xx));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				xx = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (xx) {
		case main :
			r = main();
			break;
		}
		this.check(r);
	}
	/**
	 * Goes through GOSUB without the call-stack check.
	 */
	protected void CB(int xx) {
		GOSUB(xx, false);
	}
	
	/**
	 * Used only to build call-stack entries; main and any unknown code give an empty name.
	 */
	private String getLabelName(int xx) {
		switch (xx) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_PROCESS:
			return "PROCESS";
		}
		return "";
	}

    public String[] getParamList() {
    	if (_paramList_ == null) _paramList_= new String[0];
    	return _paramList_;
    }
    /**
     * Returns an empty array, since the routine takes no parameters.
     */
    public jVar[] getParams() {
		jVar[] param= {};
		return param;
	}
	public static String[] getParamListStatic() {
    	if (_paramList_ == null) _paramList_= new String[0];
    	return _paramList_;
    }
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
    	// Scans public fields for the fixed prefix, strips it and turns '_' into '.', joining the
    	// names with field marks. For example, a prefixed field ending in "A_B" contributes "A.B".
    	for(Field f : this.getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) {
    				sb.append(sFM);
    			}
    			first = false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}    	
    	return jVarFactory.get(sb.toString());
    }
    @SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object wcode) {
    	String code = wcode.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
    		// The code is mapped back to a field name by turning '.' into '_'. The field must be a
    		// static String[], since it is read with get(null). Its entries are joined with field
    		// marks, and any failure yields an empty jVar.
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+code.replace('.', '_'));
    		if (field != null) { 
    			String[] strs = (String[])field.get(null);
    			boolean first = true;
    			for (String fld : strs ) {
    				if (!first)
    					sb.append(sFM);
    				first = false;
    				sb.append(fld);
    			}
    		}
    	}catch(Exception e) {
    	}
    	return jVarFactory.get(sb.toString());
    }
	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}
	public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LIGHTWEIGHTPRODUCTCOND.PROCESS.b";
    }
    public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LIGHTWEIGHTPRODUCTCOND.PROCESS.b";
    }
	public String getCompileInfo() {
		return "1588021616168\t27 Apr 2020 21:06:56\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021616168\t27 Apr 2020 21:06:56\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "PP.ProductDeterminationService";
	}
		public static String getPackageBasicStatic() {
		return "PP.ProductDeterminationService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
