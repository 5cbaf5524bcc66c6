/*
 * Authorises one record of the PP.INBOUND.OUTBOUND.CDWMP table. Through EB_SystemTables it reads
 * the record's ID and fields, at positions defined by PP_OutboundCodeWordService. It joins four of
 * those fields into one key, fills a details structure and passes that structure with the whole
 * record to PP_TPSGUIFramework.authorise. An error returned from that call is stored as an end
 * error. invoke drives main, which runs lbl_INITIALISE and then lbl_PROCESS and shares the results
 * through the jVar fields. Instances and components are cached per session, and the variables are
 * reallocated or reset between runs.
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

public class PP_INBOUND_OUTBOUND_CDWMP_AUTHORISE_cl extends jRunTime {

	public PP_INBOUND_OUTBOUND_CDWMP_AUTHORISE_cl() {
	}

	/**
	 * Each component field stays null until its private getter first runs, which fills it from the
	 * session component cache.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Read by keepMoving's loop and cleared by stopMoving; keepMoving only returns once another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a fresh instance, so init allocates the variables with create. stack sets it false
	 * once the session cache accepts this instance, so later init calls reset the existing jVars
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	private static String[] _paramList_ = null;
	public jVar _iIncomingInformationcode;
	public jVar _iCompanyId;
	public jVar _tmp_ID_NEW;
	public jVar _iOriginatingsource;
	public jVar _oProcessError;
	/**
	 * Built up in lbl_PROCESS: each entry sits at a position named by a PP_TPSGUIFramework
	 * constant, and the whole structure is passed to authorise.
	 */
	public jVar _iAuthoriseDetails;
	public jVar _iIncomingCodeword;
	public jVar _iRecord;
	public jVar _oAuthoriseError;
	public jVar _iReceiverbankbic;
	public jVar _iConcatId;

	/**
	 * Step results: -1 means carry on with the next step, a positive value is a label that invoke
	 * jumps to through CB, and other negatives go to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * A result other than -1 from either step is returned at once and skips the rest. Both steps
	 * here always return -1, so main runs INITIALISE and then PROCESS and returns -1.
	 */
	protected int main() {

		_l(49, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;// lbl_INITIALISE
		_l(50, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;// lbl_PROCESS
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return - 1;
	}

	protected int lbl_INITIALISE() {

		_l(56);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(57);
		set(_iCompanyId, getEB_SystemTables().getRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmCompanyid));
		_l(58);
		set(_iIncomingCodeword, getEB_SystemTables().getRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmIncomingcodeword));
		_l(59);
		set(_iIncomingInformationcode, getEB_SystemTables().getRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmIncominginformationcode));
		_l(60);
		set(_iOriginatingsource, getEB_SystemTables().getRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmOriginatingsource));
		_l(61);
		set(_iReceiverbankbic, getEB_SystemTables().getRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmReceiverbankbic));
		// The four fields are joined with no separator. For example codeword "A", information code
		// "B", source "C" and BIC "D" give "ABCD", so differently split fields can yield the same
		// key.
		_l(63);
		set(_iConcatId, op_cat(_iIncomingCodeword, _iIncomingInformationcode).concat(_iOriginatingsource).concat(_iReceiverbankbic));
		// The whole record as a dynamic array, handed unchanged to authorise in lbl_PROCESS.
		_l(64);
		set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return - 1;
	}

	protected int lbl_PROCESS() {

		// Every set below writes one entry of _iAuthoriseDetails, so lbl_INITIALISE must have run
		// first for _iConcatId to hold the joined key.
		_l(70);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsFileName, 0, 0, "PP.INBOUND.OUTBOUND.CDWMP");
		_l(71);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate, 0, 0, getEB_SystemTables().getRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmStartdate));
		_l(72);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsEndDate, 0, 0, getEB_SystemTables().getRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmEnddate));
		// Same value as _tmp_ID_NEW, but read again from EB_SystemTables.
		_l(73);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsBusinessID, 0, 0, getEB_SystemTables().getIdNew());
		_l(74);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsCompanyID, 0, 0, getEB_SystemTables().getRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmCompanyid));
		_l(75);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsFileClassification, 0, 0, "FTD");
		_l(76);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsLinkID, 0, 0, getEB_SystemTables().getRNew(getPP_OutboundCodeWordService()._InboundOutboundCdwmp_IcmLinkID));
		_l(77);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsConcatID, 0, 0, _iConcatId);
		// The three "Y" flags switch on the framework's update, duplicate-check and
		// concatenated-key handling for this record.
		_l(78);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsUpdatePds, 0, 0, "Y");
		_l(79);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsDuplicateCheckApplicable, 0, 0, "Y");
		_l(80);
		set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsUpdateConcat, 0, 0, "Y");
		_l(81);
		set(_oProcessError, "");
		_l(83);
		// _oAuthoriseError is an output argument: it comes back empty when authorise accepts the
		// record.
		getPP_TPSGUIFramework().authorise(_iAuthoriseDetails, _iRecord, _oAuthoriseError);
		_l(84);
		// Only a non-empty error text is copied into the system error text and stored as an end
		// error; on success nothing further happens.
		if (boolVal(op_ne(_oAuthoriseError, ""))) {
			_l(85);
			getEB_SystemTables().setEtext(_oAuthoriseError);
			_l(86);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(87);
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return - 1;
	}
	/**
	 * Rejects any arguments because the routine takes none. On NeedRestartException it restarts,
	 * clears the restart flag, allocates fresh variables and retries, looping until a run finishes
	 * without a restart.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.INBOUND.OUTBOUND.CDWMP.AUTHORISE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_INBOUND_OUTBOUND_CDWMP_AUTHORISE_cl",false ,  new jVar[] {} );
				super. setNeedRestart (false );
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, otherwise a new one initialised
	 * with that session; a cached instance is returned without calling init again.
	 */
	public static   jRunTime   INSTANCE  (jSession session) {
	
	    jRunTime o = null;
	    o = (jRunTime) session.getRuntimeCache("PP_INBOUND_OUTBOUND_CDWMP_AUTHORISE_cl");
	    if (o == null) {
	      o = new PP_INBOUND_OUTBOUND_CDWMP_AUTHORISE_cl();
	      o.init(session);
	    }
	    return (o);
	  }
	/**
	 * Puts this instance back in the session cache after a run; only if the cache accepts it does
	 * the next init reuse variables through reset.
	 */
	public void stack(PP_INBOUND_OUTBOUND_CDWMP_AUTHORISE_cl p) {
		if (this.session.setRuntimeCache("PP_INBOUND_OUTBOUND_CDWMP_AUTHORISE_cl", p))
			this._NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision, runs main and then, whatever happened, releases the variables,
	 * restores the precision and re-caches the instance before any exception is rethrown.
	 */
	public jVar invoke() {

		int savedPrecision = session.getPrecision();
		invokeStart("PP_INBOUND_OUTBOUND_CDWMP_AUTHORISE_cl",false ,  new jVar[] {} );

		JBCCatchableException exception = null;

		int _Sys_MainGoTo = 0;
		try {
			_Sys_MainGoTo = main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE the exception is kept to be
				// rethrown. An exception thrown by the handler itself replaces the original one.
				if (lbl_CATCH__ERROR() == -2147483648) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result is a label to run through CB without a call-stack check; zero or a
		// negative result is passed to check.
		if (_Sys_MainGoTo > 0)
			CB(_Sys_MainGoTo);
		else
			check(_Sys_MainGoTo);

		release();
		invokeStop ("PP_INBOUND_OUTBOUND_CDWMP_AUTHORISE_cl",false ,  new jVar[] {} );
		session.setPrecision(savedPrecision);
		stack(this);		

		// The rethrow happens only after cleanup, so the precision and the cache are restored even
		// when the routine fails.
		if (exception != null)
			throw exception;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.INBOUND.OUTBOUND.CDWMP.AUTHORISE";
	}
	public static String getBASICNameStatic() {
		return "PP.INBOUND.OUTBOUND.CDWMP.AUTHORISE";
	}
	public int getNbLines() {
		return 30;
	}
	public static   int   getNbLinesStatic  () {
		return 30;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11]; 
			_varList_[0] = "iAuthoriseDetails(jVar)";
			_varList_[1] = "iCompanyId(jVar)";
			_varList_[2] = "iConcatId(jVar)";
			_varList_[3] = "iIncomingCodeword(jVar)";
			_varList_[4] = "iIncomingInformationcode(jVar)";
			_varList_[5] = "iOriginatingsource(jVar)";
			_varList_[6] = "iReceiverbankbic(jVar)";
			_varList_[7] = "iRecord(jVar)";
			_varList_[8] = "oAuthoriseError(jVar)";
			_varList_[9] = "oProcessError(jVar)";
			_varList_[10] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as "iRecord(jVar)" into "iRecord" and "jVar", then maps the name to a
	 * field through jSystem.convertNameVar. It looks in this class and then in the superclass, and
	 * the field's reflected type name replaces the parsed type. Any lookup or cast failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String t = jSystem.convertNameVar(varName) ;
		try  {
			java.lang.reflect.Field f;
			try {
				f  = this.getClass().getDeclaredField(t);
				varType=f.getType().getName() ;
			}
			catch(NoSuchFieldException e){
				f  = this.getClass().getSuperclass().getDeclaredField(t);
				varType=f.getType().getName() ;
			}	
			
			if (varType.equals("long"))
				return String.valueOf(((Long)f.get((Object) this)).longValue());
			else if (varType.equals("String"))
				return (String)f.get((Object) this);
			else if (varType.equals("unknow")) {
				try {   return ((jVar)f.get(this)).toExternalString(); }
	    			catch(Exception e) {
	    				try {   return (String)f.get((Object) this); } 
	    				catch(Exception ee) {
	    					try {   return String.valueOf(((Long)f.get((Object) this)).longValue());} 
	    					catch(Exception eee){
	    						return "N/A" ;
	    					}
					}
		    	} 					
			}
			else
				return ((jVar)f.get((Object) this)).toExternalString() ;
		}
			catch(Exception e)	{ return "N/A" ; }
	}
	/**
	 * Unlike getVarValue, this keeps the type from the parenthesised suffix, and a name without
	 * one is treated as jVar. It returns the value on success and "! Failure !" on any exception,
	 * such as "abc" given for a long.
	 */
	public String setVarValue(String varName,String value) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String t = jSystem.convertNameVar(varName) ;
		try  {
			java.lang.reflect.Field f;
			try {  f  = this.getClass().getDeclaredField(t); } 
			catch(NoSuchFieldException e){
				f  = this.getClass().getSuperclass().getDeclaredField(t); 
			}	
			
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value ;
			}
			else if (varType.equals("String")) {
				f.set(this, (Object)value) ;
				return value ;
			}
			else {
				jVar zz=(jVar)f.get((Object) this) ;
				zz.set(value);
				return value ;
			}
		}
			catch(Exception e)	{  return "! Failure !" ;  }
	}
	/**
	 * Must run before invoke, since it either allocates the jVars or resets the ones already held.
	 */
	public   void   init  (jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * All the component getters follow this pattern: return the held field, else take the
	 * component from the session cache by its dotted name, else create it and keep whatever
	 * putComponentInCache returns. Routines in one session therefore share one instance of each
	 * component.
	 */
	private component_EB_Versions_16_cl getEB_Versions()
	{
		if (this.EB_Versions != null)
			return this.EB_Versions;
		
		this.EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (this.EB_Versions == null) {
			this.EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return this.EB_Versions;
	}
	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService()
	{
		if (this.PP_OutboundCodeWordService != null)
			return this.PP_OutboundCodeWordService;
		
		this.PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().getComponentCache("PP.OutboundCodeWordService");
		if (this.PP_OutboundCodeWordService == null) {
			this.PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(getSession()));
		}
		return this.PP_OutboundCodeWordService;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (this.EB_Interface != null)
			return this.EB_Interface;
		
		this.EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null) {
			this.EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return this.EB_Interface;
	}
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if (this.PP_TPSGUIFramework != null)
			return this.PP_TPSGUIFramework;
		
		this.PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if (this.PP_TPSGUIFramework == null) {
			this.PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return this.PP_TPSGUIFramework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	/**
	 * Built once per instance; the names match the keys the component getters use with the session
	 * cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8]; 
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "PP.OutboundCodeWordService";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "PP.TPSGUIFramework";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each variable; used on first init and after a restart in
	 * invoke(Object...).
	 */
	public void create() {
		_iIncomingInformationcode = jVarFactory.get() ;
		_iCompanyId = jVarFactory.get() ;
		_tmp_ID_NEW = jVarFactory.get() ;
		_iOriginatingsource = jVarFactory.get() ;
		_oProcessError = jVarFactory.get() ;
		_iAuthoriseDetails = jVarFactory.get() ;
		_iIncomingCodeword = jVarFactory.get() ;
		_iRecord = jVarFactory.get() ;
		_oAuthoriseError = jVarFactory.get() ;
		_iReceiverbankbic = jVarFactory.get() ;
		_iConcatId = jVarFactory.get() ;
	}
	/**
	 * Clears the existing jVars in place for a reused cached instance instead of allocating new
	 * ones.
	 */
	public void reset() {
		_iIncomingInformationcode.reset() ;
		_iCompanyId.reset() ;
		_tmp_ID_NEW.reset() ;
		_iOriginatingsource.reset() ;
		_oProcessError.reset() ;
		_iAuthoriseDetails.reset() ;
		_iIncomingCodeword.reset() ;
		_iRecord.reset() ;
		_oAuthoriseError.reset() ;
		_iReceiverbankbic.reset() ;
		_iConcatId.reset() ;
	}
	public void CLEAR() { 
		_file0001.CLEAR();
		_iIncomingInformationcode.CLEAR() ;
		_iCompanyId.CLEAR() ;
		_tmp_ID_NEW.CLEAR() ;
		_iOriginatingsource.CLEAR() ;
		_oProcessError.CLEAR() ;
		_iAuthoriseDetails.CLEAR() ;
		_iIncomingCodeword.CLEAR() ;
		_iRecord.CLEAR() ;
		_oAuthoriseError.CLEAR() ;
		_iReceiverbankbic.CLEAR() ;
		_iConcatId.CLEAR() ;
	}
	/**
	 * Called at the end of every invoke, before the instance is handed back to the session cache.
	 */
	public void release() { 
		_iIncomingInformationcode.release() ;
		_iCompanyId.release() ;
		_tmp_ID_NEW.release() ;
		_iOriginatingsource.release() ;
		_oProcessError.release() ;
		_iAuthoriseDetails.release() ;
		_iIncomingCodeword.release() ;
		_iRecord.release() ;
		_oAuthoriseError.release() ;
		_iReceiverbankbic.release() ;
		_iConcatId.release() ;
	}
	protected void GOSUB(int label) {
		GOSUB(  label , true);
	}
	/**
	 * If checkCallStack throws, the call becomes an exit: the session state is set to LABEL_EXIT
	 * and check receives -3. Only the main label is dispatched; any other label passes its preset
	 * -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
	
		int _gotoAfterReturn = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
				} catch(Exception e) {
			            session.setStateSubroutine(LABEL_EXIT);
			            label = LABEL_EXIT;
			            _gotoAfterReturn = LABEL_EXIT;
			        }	
		}
	
		switch(label)	{
			case  main:
				_gotoAfterReturn = main();
				break;
			default:
		}
		check(_gotoAfterReturn);
	}

	/**
	 * Used by invoke for positive labels returned by main, so it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the label name used in the "-gs:" call-stack entry; labels other than 1 and 2 map to
	 * an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "PROCESS";
		} else {
			return "";
		}
	}
	/**
	 * The routine takes no parameters, so both this method and getParamListStatic return one
	 * shared empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	
	public jVar[] getParams() {
		return (new jVar[]{});
	}	
	public static String[]   getParamListStatic  () {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}
	/**
	 * Scans the public fields for the prefix and strips it from each match, turning underscores
	 * into dots. The names are joined with sFM, and the result is an empty jVar when no field
	 * matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirstDS = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstDS) {
					sb.append(sFM);
				}
				isFirstDS = false;
				String dsRecName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(dsRecName);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * A dotted name such as "A.B" is turned into the field "_h__i__d__d__e__n__fields_A_B", whose
	 * static String[] value is joined with sFM.
	 */
	public jVar getDataStructureFields(Object obj) {
		String curarg = obj.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field dsRec =this.getClass().getField("_h__i__d__d__e__n__fields_" + curarg.replace('.', '_'));
			if (dsRec != null) {
				boolean isFirstField = true;
				String[] fieldsArr = (String[]) dsRec.get(null);
				for (String field : fieldsArr) {
					if (!isFirstField) {
						sb.append(sFM);
					}
					isFirstField = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// unknown data structure: return what was collected
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Always an empty array: no dependencies are declared.
	 */
	public static String[]   getDependenciesStatic  () {
		return  new String[0];
	}

	public String   getPathFileNameBasic  () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.INBOUND.OUTBOUND.CDWMP.AUTHORISE.b";
	}
	public static String   getPathFileNameBasicStatic  () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.INBOUND.OUTBOUND.CDWMP.AUTHORISE.b";
	}
	public   String   getCompileInfo  () {
		return "1588021183239\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
	}
	public static String   getCompileInfoStatic  () {
	    return "1588021183239\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
	}
	/**
	 * Matches the cache key that getPP_OutboundCodeWordService uses for its component.
	 */
	public String   getPackageBasic  () {
		return "PP.OutboundCodeWordService";
	}
	public static String   getPackageBasicStatic  () {
		return "PP.OutboundCodeWordService";
	}
	public String   getImportBasic  () {
		return "com.fendenor.t24";
	}
	public static String   getImportBasicStatic  () {
		return "com.fendenor.t24";
	}
	public String   getVersion  () {
		return "R20_AMR.0";
	}
	public static String   getVersionStatic  () {
		return "R20_AMR.0";
	}
	public String   getReplacementInfo  () {
		return "false";
	}
}
