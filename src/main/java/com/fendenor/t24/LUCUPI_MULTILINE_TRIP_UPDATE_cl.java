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

public class LUCUPI_MULTILINE_TRIP_UPDATE_cl extends jRunTime {
	public component_PP_MessageAcceptanceDASService_30_cl PP_MessageAcceptanceDASService = null;
	public component_LUCUPI_MultilineExtract_23_cl LUCUPI_MultilineExtract = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_PP_TRIPService_15_cl PP_TRIPService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;  
	
	
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// variables of the routine
	public jVar _PaymentRecord;
	public jVar _R_LUCUPI_ISANOTE_GENERATION;
	public jVar _StatusCode;
	public long _TotalNoOfTransactions;
	public jVar _BATCH_INDICATOR;
	public jVar _RECORD_ID;
	public jVar _REC_ID;
	public jVar _FT_NUMBER;
	public jVar _oReadErr;
	public jVar _Error;
	public jVar _iStatusAction;
	public jVar _SINGLE_MULTIPLE_INDICATOR;
	public jVar _iPaymentRecord;
	public jVar _PAYMENT_DETAILS;
	public jVar _oAdditionalPaymentRecord;
	public jVar _oPaymentRecord;

	// exit label - no corresponding line in source code
	protected static final int LABEL_EXIT = -3;
	// management label - no corresponding line in source code
	protected static final int LABEL_STOP = -2;
	// management label - no corresponding line in source code
	protected static final int LABEL_NULL = -1;
	// labels defined in the program
	protected static final int main = 0;
	protected static final int lbl_UPDATE_TOTALTRANSACTION = 1;
	protected static final int lbl_INITIALIZE = 2;
	protected static final int lbl_WRITE_DATA = 3;

	/**
	 * <p>
	 * Keeps the routine alive until {@link #stopMoving()} is called.
	 * </p>
	 *
	 * <p>
	 * Naturally managed by the TAFJ engine, this method is not made for you to intervene.
	 * </p>
	 *
	 * @see jSession
	 *
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Only stopMoving ends this loop. An interrupt during the 200 ms sleep is swallowed and
		// the loop goes on.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * <p>
	 * Waits a little bit.
	 * </p>
	 *
	 * <p>
	 * Naturally managed by the TAFJ engine, this method is not made for you to intervene.
	 * </p>
	 *
	 * @see jSession
	 *
	 */
	public void move() {
		try { Thread.sleep(200);
		} catch (InterruptedException e) {}
	
	}

	/**
	* <p> Ends the loop of {@link #keepMoving()}. </p>
	* <p>
	* Naturally managed by the TAFJ engine, this method is not made for you to intervene.
	* </p>
	*
	* @see jSession
	*
	*/
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// main entry of the routine
	protected int main () {
		// Each label returns -1 to carry on. Any other value is a label to jump to and is passed
		// straight up to the caller.
		_l( 36, 180); _Sys_PostGlobus = lbl_INITIALIZE(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus;}
		_l( 38, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	* <p>
	* Basic label : INITIALIZE
	* </p>
	*
	* @return -1 to go on, otherwise the label to jump to
	*
	*/
	protected int lbl_INITIALIZE () {
		_l( 46); set( _StatusCode, get( _iStatusAction, getPP_TRIPService()._StatusAction_statusCode, 0, 0));
		_l( 47); set( _PaymentRecord, get( _iStatusAction, getPP_TRIPService()._StatusAction_paymentRecord, 0, 0));
		// RAISE lifts the payment record nested inside the status action by one delimiter level,
		// so the PaymentRecord field positions can be applied to it directly.
		_l( 48); set( _iPaymentRecord, RAISE(_PaymentRecord));
		_l( 49); set( _RECORD_ID, get( _iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming, 0, 0));
		_l( 50); set( _FT_NUMBER, get( _iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
		// Cleared first so that no field left over from an earlier call on this cached instance
		// ends up in the lookup key.
		_l( 52); set( _PAYMENT_DETAILS, "");
		_l( 53); set( _PAYMENT_DETAILS, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, getEB_SystemTables().getIdCompany());
		_l( 54); set( _PAYMENT_DETAILS, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _FT_NUMBER);
		_l( 55); set( _oAdditionalPaymentRecord, "");
		_l( 56); set( _oReadErr, "");
		// The last three arguments are outputs that this call fills. They are cleared beforehand
		// so stale values from a previous run cannot show through.
		_l( 57); getPP_PaymentWorkflowDASService().getPaymentRecord( _PAYMENT_DETAILS, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
		// Both indicators come from the freshly read payment record, not from the one carried in
		// the status action.
		_l( 59); set( _SINGLE_MULTIPLE_INDICATOR, get( _oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator, 0, 0));
		_l( 60); set( _BATCH_INDICATOR, get( _oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));
		// Whatever this read returns is the base record. UPDATE.TOTALTRANSACTION overwrites only
		// four of its fields, and every other field keeps the value that was read.
		_l( 62); set( _R_LUCUPI_ISANOTE_GENERATION, getLUCUPI_MultilineExtract().LUCUPIISANOTEGeneration_Read( _RECORD_ID,  _Error));
		// Only a batch indicator of "C", or a single/multiple indicator of "C" or "S", leads to
		// the totals record being built and written. Any other combination, including empty
		// values, returns without writing anything.
		_l( 64); if (boolVal( op_or( op_or( op_equal( _BATCH_INDICATOR, "C"), op_equal( _SINGLE_MULTIPLE_INDICATOR, "C")), op_equal( _SINGLE_MULTIPLE_INDICATOR, "S")))) {
			_l( 65, 180); _Sys_PostGlobus = lbl_UPDATE_TOTALTRANSACTION(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus;}
		}
		_l( 66);
		_l( 68, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	* <p>
	* Basic label : UPDATE.TOTALTRANSACTION
	* </p>
	*
	* @return -1 to go on, otherwise the label to jump to
	*
	*/
	protected int lbl_UPDATE_TOTALTRANSACTION () {
		// The transaction total written here is always 1, whatever the record held before.
		_l( 79); _TotalNoOfTransactions = 1;
		_l( 80); set( _R_LUCUPI_ISANOTE_GENERATION, getLUCUPI_MultilineExtract()._LUCUPIISANOTEGeneration_LUCUPITotalTransactions, 0, 0, _TotalNoOfTransactions);
		_l( 81); set( _R_LUCUPI_ISANOTE_GENERATION, getLUCUPI_MultilineExtract()._LUCUPIISANOTEGeneration_LUCUPIISANOTE1Generated, 0, 0, "No");
		_l( 82); set( _R_LUCUPI_ISANOTE_GENERATION, getLUCUPI_MultilineExtract()._LUCUPIISANOTEGeneration_LUCUPIISANOTE2Generated, 0, 0, "No");
		_l( 83); set( _R_LUCUPI_ISANOTE_GENERATION, getLUCUPI_MultilineExtract()._LUCUPIISANOTEGeneration_LUCUPIPPReference, 0, 0, get( _iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
		// record id : RECORD.ID "." session number "*" FT number
		_l( 84); set( _REC_ID, op_cat( _RECORD_ID, ".").concat( getEB_Service().getSessionNo()).concat( "*").concat( get( _iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0)));
		_l( 85, 180); _Sys_PostGlobus = lbl_WRITE_DATA(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus;}
		_l( 88, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	* <p>
	* Basic label : WRITE.DATA
	* </p>
	*
	* @return -1 to go on, otherwise the label to jump to
	*
	*/
	protected int lbl_WRITE_DATA () {
		_l( 98);getLUCUPI_MultilineExtract().LUCUPIISANOTEGeneration_Write( _REC_ID,  _R_LUCUPI_ISANOTE_GENERATION);
		_l( 100, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	* <p>The JBC LUCUPI.MULTILINE.TRIP.UPDATE has 1 parameter(s).
	* Restarts the invocation when a NeedRestartException is raised.
	* </p>
	* @see com.fendenor.tafj.common.jSession
	*
	* @param os you must set 1 parameter(s)
	*
	* @return the basic return
	*
	*/
	@Override
	public jVar invoke(Object... os) {
		// Exactly one argument, the status action, is accepted.
		if (os.length != 1) {
			throw new RuntimeException("Wrong number of arguments : LUCUPI.MULTILINE.TRIP.UPDATE has 1 arguments ");
		}
		while (true) {
			try {
				// A NeedRestartException re-creates all variables and retries with the same
				// argument. The loop ends only on a normal return or on any other exception.
				return invoke(os[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("LUCUPI_MULTILINE_TRIP_UPDATE_cl", false, new jVar[]{_iStatusAction});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	* <p>
	* Gives the instance cached for the session, or creates and initialises a new one.
	* </p>
	* @see com.fendenor.tafj.common.jSession
	*
	* @param session the current session
	*
	*/
	public static jRunTime INSTANCE(jSession session) {
		// One instance is kept per session under the class name. A new one is built and
		// initialised only when the cache has none.
		jRunTime callInstance = session.getRuntimeCache("LUCUPI_MULTILINE_TRIP_UPDATE_cl");
		if (callInstance == null) {
			callInstance = new LUCUPI_MULTILINE_TRIP_UPDATE_cl();
			callInstance.init(session);
		}
		return callInstance;
	}

	public void stack(LUCUPI_MULTILINE_TRIP_UPDATE_cl callInstance) {
		// Only a successful cache store marks the instance as already initialised.
		if (session.setRuntimeCache("LUCUPI_MULTILINE_TRIP_UPDATE_cl", callInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	* <p>
	* Runs the routine, then puts the instance back in the session cache.
	* </p>
	*
	* <p>invoke is called after the INSTANCE method.
	* </p>
	* @see #INSTANCE(jSession)
	*
	* @param oStatusAction : iStatusAction
	* @return the basic return
	*
	*/
	public jVar invoke(Object oStatusAction) {
		_iStatusAction = toVarNoCache(oStatusAction);

		int savePrecision = session.getPrecision();

		invokeStart("LUCUPI_MULTILINE_TRIP_UPDATE_cl" , false , new jVar[]{_iStatusAction});
		JBCCatchableException eToThrow = null;
		int eLevel = 0;
		try	{
			eLevel = main();
		} catch(JBCCatchableException e ) {
			try {
				int specialCatch = lbl_CATCH__ERROR();
				if(specialCatch==Integer.MIN_VALUE)	{
					eToThrow = e;
				}
			} catch(JBCCatchableException e2) {
				eToThrow = e2;
			}
		}
		// A positive level is a label to run as a call-back, without the call-stack check. Zero or
		// negative levels only go through check.
		if(eLevel>0) {
			CB(eLevel);
		} else	{
			check(eLevel);
		}

		// Cleanup, the stop notice, restoring the precision and caching the instance all happen
		// before any pending exception is thrown. A failing call therefore still leaves the
		// session in order.
		release();

		invokeStop("LUCUPI_MULTILINE_TRIP_UPDATE_cl" , false , new jVar[]{_iStatusAction});
		session.setPrecision(savePrecision);

		// Once the cache accepts the instance, the next init resets the variables instead of
		// allocating new ones.
		stack(this);
		if(eToThrow!=null){
			throw eToThrow;
		}
		return _Sys_RetRoutine;
	}

	/**
	* <p>Return for analysis the name of routine/ method
	* </p>
	* @return the basic name
	*
	*/
	public String getBASICName() {
		return "LUCUPI.MULTILINE.TRIP.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "LUCUPI.MULTILINE.TRIP.UPDATE";
	}

	/**
	* <p>Number of lines on jCode.
	* </p>
	* @return the number of lines
	*
	*/
	public int getNbLines() {
		return 30;
	}
	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	* <p> Returns list of var
	* </p>
	*<p>The JBC LUCUPI.MULTILINE.TRIP.UPDATE <BR> This is used to debug/analysis/RunTime monitoring
	* </p>
	* @return the list of the variables with their type
	*
	*/
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[16];
			_varList_[0]="BATCH.INDICATOR(jVar)";
			_varList_[1]="Error(jVar)";
			_varList_[2]="FT.NUMBER(jVar)";
			_varList_[3]="PAYMENT.DETAILS(jVar)";
			_varList_[4]="PaymentRecord(jVar)";
			_varList_[5]="R.LUCUPI.ISANOTE.GENERATION(jVar)";
			_varList_[6]="REC.ID(jVar)";
			_varList_[7]="RECORD.ID(jVar)";
			_varList_[8]="SINGLE.MULTIPLE.INDICATOR(jVar)";
			_varList_[9]="StatusCode(jVar)";
			_varList_[10]="TotalNoOfTransactions(long)";
			_varList_[11]="iPaymentRecord(jVar)";
			_varList_[12]="iStatusAction(jVar)";
			_varList_[13]="oAdditionalPaymentRecord(jVar)";
			_varList_[14]="oPaymentRecord(jVar)";
			_varList_[15]="oReadErr(jVar)";
		}
		return _varList_;
	}

	/**
	* <p>Return value of variable
	* </p>
	*<p>The JBC LUCUPI.MULTILINE.TRIP.UPDATE <BR> This is used to debug/analysis/RunTime monitoring
	* </p>
	* @param nameVar name of variable, optionally followed by its type between parenthesis
	* @return value of the variable, or "N/A"
	*
	*/
	public String getVarValue (String nameVar) {
		// A trailing "(type)" suffix, such as "StatusCode(jVar)", is split off. A name that starts
		// with "(" is left whole, because the index must be above zero.
		int ind = nameVar.lastIndexOf("(");
		String style="jVar";
		if (ind>0) {
			style=nameVar.substring(ind+1, nameVar.length()-1);
			nameVar=nameVar.substring(0,ind);
		}

		String vName = jSystem.convertNameVar(nameVar);

		try	{
			Class c = getClass();
			Field field=null;
			String fieldStyle = null;
			try	{
				field = c.getDeclaredField(vName);
				fieldStyle = field.getType().getName();
			}
			catch(NoSuchFieldException e1) {
				// The lookup goes only one level up, to the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(vName);
				fieldStyle = field.getType().getName();
			}
			if(fieldStyle.equals("long")) {
				long lValue = ((Long)field.get(this)).longValue();
				return String.valueOf(lValue);
			}
			if(fieldStyle.equals("String")) {
				String sValue = (String)field.get(this);
				return sValue;
			}
			if(!fieldStyle.equals("unknow")) {
				jVar o;
				o = (jVar)field.get(this);
				return o.toExternalString();
			}
			try	{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e) {
			}
			try	{
				String sValue = (String)field.get(this);
				return sValue;
			}
			catch(Exception e) {
			}
			try {
				String sValue = String.valueOf(((Long)field.get(this)).longValue());
				return sValue;
			}
			catch(Exception e) {
			}
		}
		catch(Exception e) {
		}
		// Any lookup or conversion failure gives "N/A" instead of an exception.
		return "N/A";
	}

	/**
	* <p>Set new Value to given variable
	* </p>
	*<p>The JBC LUCUPI.MULTILINE.TRIP.UPDATE <BR> This is used to debug on line
	* </p>
	* @param  nameVar name of variable, optionally followed by its type between parenthesis (default jVar)
	* @param  newValue value to give to the variable
	*
	* @return newValue if ok else a failure message
	*
	*/
	public String setVarValue (String nameVar, String newValue) {
		// Here the suffix, not the field's declared type, decides whether the value is parsed as a
		// long, stored as a String, or set into the existing jVar.
		int ind = nameVar.lastIndexOf("(");
		String style="jVar";
		if (ind>0) {
			style=nameVar.substring(ind+1, nameVar.length()-1);
			nameVar=nameVar.substring(0,ind);
		}

		String vName = jSystem.convertNameVar(nameVar);

		try {
			Class c = getClass();
			Field field=null;
			try	{
				field = c.getDeclaredField(vName);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (style.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (style.equals("String")) {
				field.set(this,newValue);
				return newValue;
			}
			jVar o;
			o = (jVar)field.get(this);
			o.set(newValue);
			return newValue;
		}
		catch(Exception e) {
		}
		// A missing field, a bad number or a null jVar all end up here.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates every variable. Later inits on a cached instance reset the
		// existing ones in place.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_MessageAcceptanceDASService_30_cl getPP_MessageAcceptanceDASService() {
		if (PP_MessageAcceptanceDASService != null) return PP_MessageAcceptanceDASService;

		// Components are shared across the session. The instance kept is the one the cache hands
		// back, not necessarily the one just built.
		PP_MessageAcceptanceDASService = (component_PP_MessageAcceptanceDASService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceDASService");

		if (PP_MessageAcceptanceDASService == null) {
			PP_MessageAcceptanceDASService = (component_PP_MessageAcceptanceDASService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceDASService", new component_PP_MessageAcceptanceDASService_30_cl(getSession()));
		}
		return PP_MessageAcceptanceDASService;
	}

	private component_LUCUPI_MultilineExtract_23_cl getLUCUPI_MultilineExtract() {
		if (LUCUPI_MultilineExtract != null) return LUCUPI_MultilineExtract;

		LUCUPI_MultilineExtract = (component_LUCUPI_MultilineExtract_23_cl) getSession().getComponentCache("LUCUPI.MultilineExtract");

		if (LUCUPI_MultilineExtract == null) {
			LUCUPI_MultilineExtract = (component_LUCUPI_MultilineExtract_23_cl) getSession().putComponentInCache("LUCUPI.MultilineExtract", new component_LUCUPI_MultilineExtract_23_cl(getSession()));
		}
		return LUCUPI_MultilineExtract;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_PP_TRIPService_15_cl getPP_TRIPService() {
		if (PP_TRIPService != null) return PP_TRIPService;

		PP_TRIPService = (component_PP_TRIPService_15_cl) getSession().getComponentCache("PP.TRIPService");

		if (PP_TRIPService == null) {
			PP_TRIPService = (component_PP_TRIPService_15_cl) getSession().putComponentInCache("PP.TRIPService", new component_PP_TRIPService_15_cl(getSession()));
		}
		return PP_TRIPService;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;

		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");

		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[7];
			_componentList_[0]="PP.MessageAcceptanceDASService";
			_componentList_[1]="LUCUPI.MultilineExtract";
			_componentList_[2]="EB.Service";
			_componentList_[3]="PP.TRIPService";
			_componentList_[4]="PP.PaymentWorkflowDASService";
			_componentList_[5]="EB.SystemTables";
		}
		return _componentList_;
	}


	public void create() {
		// variables 
		_PaymentRecord = jVarFactory.get();
		_R_LUCUPI_ISANOTE_GENERATION = jVarFactory.get();
		_StatusCode = jVarFactory.get();
		_TotalNoOfTransactions = 0;
		_BATCH_INDICATOR = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_FT_NUMBER = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_Error = jVarFactory.get();
		_SINGLE_MULTIPLE_INDICATOR = jVarFactory.get();
		_iPaymentRecord = jVarFactory.get();
		_PAYMENT_DETAILS = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
	}

	public void reset() {
		_PaymentRecord.reset();
		_R_LUCUPI_ISANOTE_GENERATION.reset();
		_StatusCode.reset();
		_TotalNoOfTransactions = 0;
		_BATCH_INDICATOR.reset();
		_RECORD_ID.reset();
		_REC_ID.reset();
		_FT_NUMBER.reset();
		_oReadErr.reset();
		_Error.reset();
		_SINGLE_MULTIPLE_INDICATOR.reset();
		_iPaymentRecord.reset();
		_PAYMENT_DETAILS.reset();
		_oAdditionalPaymentRecord.reset();
		_oPaymentRecord.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PaymentRecord.CLEAR();
		_R_LUCUPI_ISANOTE_GENERATION.CLEAR();
		_StatusCode.CLEAR();
		_TotalNoOfTransactions = 0;
		_BATCH_INDICATOR.CLEAR();
		_RECORD_ID.CLEAR();
		_REC_ID.CLEAR();
		_FT_NUMBER.CLEAR();
		_oReadErr.CLEAR();
		_Error.CLEAR();
		_iStatusAction.CLEAR();
		_SINGLE_MULTIPLE_INDICATOR.CLEAR();
		_iPaymentRecord.CLEAR();
		_PAYMENT_DETAILS.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_oPaymentRecord.CLEAR();
	}

	public void release() {
		_PaymentRecord.release();
		_R_LUCUPI_ISANOTE_GENERATION.release();
		_StatusCode.release();
		_TotalNoOfTransactions = 0;
		_BATCH_INDICATOR.release();
		_RECORD_ID.release();
		_REC_ID.release();
		_FT_NUMBER.release();
		_oReadErr.release();
		_Error.release();
		_SINGLE_MULTIPLE_INDICATOR.release();
		_iPaymentRecord.release();
		_PAYMENT_DETAILS.release();
		_oAdditionalPaymentRecord.release();
		_oPaymentRecord.release();
	}

	// code for calling subroutine

	// subroutine call with call stack check
	protected void GOSUB(int gosubIndex) {
		GOSUB(gosubIndex,true);
	}

	protected void GOSUB(int gosubIndex, boolean checkTracing) {
		int returnIndex = -1;
		// When the call-stack check throws, the routine is flagged to exit and no label runs.
		if(checkTracing) {
			try {
				checkCallStack("-gs:"+getLabelName(gosubIndex));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubIndex=LABEL_EXIT;
				returnIndex = LABEL_EXIT;
			}
		}
		// Only main can be dispatched by index, and any other index goes straight to check.
		switch(gosubIndex) {
			case main:
				returnIndex = main();
				break;
			default:
				break;
		}
		check(returnIndex);
	}

	// "Call Back" : subroutine call without call stack check
	protected void CB(int gosubIndex) {
		GOSUB(gosubIndex,false);
	}


	// label index --> label name
	private String getLabelName(int index) {
		if (index==lbl_UPDATE_TOTALTRANSACTION) {
			return "UPDATE_TOTALTRANSACTION";
		}
		if (index==lbl_INITIALIZE) {
			return "INITIALIZE";
		}
		if (index==lbl_WRITE_DATA) {
			return "WRITE_DATA";
		}
		// Unknown indexes map to an empty name.
		return "";
	}
	/**
	* <p> getParamsList provide the parameter list of the given BASIC
	* </p>
	*<p>JBC LUCUPI.MULTILINE.TRIP.UPDATE <BR> This is sole used for debugging/analyses/Control/Monitoring
	* </p>
	* @return the names of the parameters
	*
	*/
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="iStatusAction";
		}
		return _paramList_;
	}

	/**
	* <p> Returns the current values of the parameters
	* </p>
	* @return the parameters
	*
	*/
	public jVar[] getParams() {
		return new jVar[]{_iStatusAction};
	}

	static private String _paramList_[] = null;
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_= new String[1];
			_paramList_[0]="iStatusAction";
		}
		return _paramList_;
	}
	// it returns the names of the data structures
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		Class<?> c = getClass();
		boolean first=true;
		// Only public fields with the prefix count. The rest of the name has '_' turned into '.',
		// so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are separated by field marks, and
		// the result is empty when none match.
		for (Field field : c.getFields()){
			String nameField = field.getName();
			String haidden = "_h__i__d__d__e__n__fields_";
			if (nameField.startsWith(haidden)) {
				if (!first) dsNames.append(sFM);
				first=false;
				dsNames.append(nameField.substring(haidden.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(Object parName) {
		String nameDsName = parName.toString();
		StringBuilder dsFields = new StringBuilder();

		try {
			Class<?> c = getClass();
			// This reverses the name mapping above. The field is static, which is why it is read
			// with a null target.
			Field field = (Field) c.getField("_h__i__d__d__e__n__fields_"+nameDsName.replace('.', '_'));
			if (field!=null) {
				String list[] = (String[]) field.get(null);
				boolean first=true;
				for (String fieldName : list ) {
					if (!first) {
						dsFields.append(sFM);
					}
					dsFields.append(fieldName);
					first=false;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsFields.toString());
	}

	static public String [] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.MULTILINE.TRIP.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_MultilineExtract/./Source/Private/LUCUPI.MULTILINE.TRIP.UPDATE.b";
	}

	public String getCompileInfo () {
		return "1588019996198\t27 Apr 2020 20:39:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic (){
		return "1588019996198\t27 Apr 2020 20:39:56\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LUCUPI.MultilineExtract";
	}

	public static String getPackageBasicStatic() {
		return "LUCUPI.MultilineExtract";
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
