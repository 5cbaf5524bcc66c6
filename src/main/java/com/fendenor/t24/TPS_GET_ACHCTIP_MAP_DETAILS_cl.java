/*
 * Works out one mapped value for a field of an inbound ACH payment record and leaves it in the
 * single parameter _ResultValue, or leaves it empty when no rule applies. invoke(Object) stores
 * the passed argument in _ResultValue and calls main. main first loads the session common
 * variables through the INSERT methods, then runs lbl_initialise to read the current record and
 * component values into fields, then runs lbl_process to choose a value by the current field name.
 * The routine's state lives in instance fields shared by these steps, so initialise must run
 * before process. After main, invoke releases the working variables, restores the session
 * precision and puts the instance back into the session runtime cache, where INSTANCE finds it on
 * later calls.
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

public class TPS_GET_ACHCTIP_MAP_DETAILS_cl extends jRunTime {

/**
 * Runs the include setup first so that the common fields used below are bound, then runs
 * initialise and then process. Any value other than -1 from either label is returned at once and
 * skips the rest; -1 means carry on.
 */
protected int main()
{
	/*TPS.GET.ACHCTIP.MAP.DETAILS

Description:

	Provides the mappings that are not possible directly in the DFE.

*/

	// **** Directives
	_l(23,true);
	// INSERT__I__COMMON also changes the session precision; invoke saves the previous precision
	// and puts it back afterwards.
	INSERT__I__COMMON();
	_l(25,true);
	INSERT__I__F_DFE_PARAMETER();
	_l(26,true);
	INSERT__I__F_DFE_MAPPING();
	_l(27,true);
	INSERT__I__DFE_FRAME_WORK_COMMON();
	_l(28,true);
	INSERT__I__DFE_INW_FILE_COMMON();
	
	_l(32,180);
	// Order matters: process reads only fields that initialise fills, so running process alone
	// would compare against empty or stale values.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(33,180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(35,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Empties every working field, including _ResultValue. The argument passed to invoke is therefore
 * overwritten, and any field name that no rule in process matches returns an empty string.
 */
protected int lbl_initialise()
{
	_l(40);
	set(_messageContent,"");
	_l(41);
	set(_SECCode,"");
	_l(42);
	set(_txnTypeIndicator,"");
	_l(43);
	set(_incomingMsgType,"");
	_l(44);
	set(_iCompanyKey,"");
	_l(45);
	set(_effectiveDate,"");
	_l(46);
	set(_reservationType,"");
	_l(47);
	set(_breachType,"");
	_l(48);
	set(_ResultValue,"");
		
	_l(51);
	set(_messageContent,_C_d_CURRENT_RECORD);
	_l(52);
	set(_effectiveDate,FIELD(_messageContent,"<FM>",79));
	_l(53);
	set(_SECCode,getPP_LocalClearingUSACH().getUSMBSECCode());
	_l(54);
	set(_txnTypeIndicator,getPP_LocalClearingUSACH().getUSMBtxnTypeIndicator());
	_l(55);
	set(_incomingMsgType,getPP_LocalClearingUSACH().getUSMBIncomingMsgType());
	_l(56);
	set(_reservationType,getPP_LocalClearingUSACH().getUSMBReservationType());
	_l(57);
	set(_breachType,getPP_LocalClearingUSACH().getUSMBBreachType());
	_l(58);
	set(_TPSConstant,TRIM(FIELD(_messageContent,"<FD>",5)));
	_l(59);
	set(_dupretCodeword,FIELD(_TPSConstant,"<FM>",7));
	_l(60);
	set(_samedayCodeword,FIELD(_TPSConstant,"<FM>",8));

	_l(62,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Has two independent blocks, and the second runs whatever the first did. For InstructionCode the
 * blocks cannot both match: the first needs ACHCTI with indicator P, the same-day rule needs
 * indicator C, and the dupret rule needs ACHCTR or ACHDDR.
 */
protected int lbl_process()
{
	_l(66);
	set(_currentFieldName,_C_d_MAP_CURR_APPL_FLD_NAME);// Get the Current Field Name
	_l(67);
	// Both conditions must hold. An ACHCTI message with any indicator other than P skips the whole
	// first block.
	if (boolVal(op_and(op_equal(_incomingMsgType,"ACHCTI"), op_equal(_txnTypeIndicator,"P"))))
	{
		_l(68);
		// An empty record skips every mapping in this block, so _ResultValue stays empty.
		if (boolVal(op_ne(_messageContent,"")))
		{
			// Message Content Exists
			_l(70);
			if (boolVal(op_equal(_currentFieldName,"RequestedCreditValueDate")))
			{
				_l(73);
				// Need to check the reservation type if it is HOLD
				// Map RequestedCreditValueDate with the effective date
				_l(74);
				// For any reservation type other than HOLD the date stays empty.
				if (boolVal(op_equal(_reservationType,"HOLD")))
				{
					_l(75);
					set(_ResultValue,_effectiveDate);
				}
				_l(76);
			}
			else if (boolVal(op_equal(_currentFieldName,"RequestedExecutionDate")))
			{
				_l(80);
				// Need to check the reservation type if it is PREFUND
				// Map RequestedExecutionDate with today
				_l(81);
				// For any reservation type other than PREFUND the date stays empty. The value set
				// here is the session's TODAY common.
				if (boolVal(op_equal(_reservationType,"PREFUND")))
				{
					_l(82);
					set(_ResultValue,_TODAY);
				}
				_l(83);
			}
			else if (boolVal(op_equal(_currentFieldName,"MessagePriority")))
			{
				_l(86);
				// if HOLD= 2 else =1
				_l(87);
				// This branch sets a value on every path. HOLD gives "2", while PREFUND or an
				// empty reservation type gives "1".
				if (boolVal(op_equal(_reservationType,"HOLD")))
				{
					_l(88);
					set(_ResultValue,"2");
				}
				else
				{
					_l(89);
					_l(90);
					set(_ResultValue,"1");
				}
				_l(91);
			}
			else if (boolVal(op_equal(_currentFieldName,"InstructionCode")))
			{
				_l(94);
				// Check the reservation type and breach type
				// If PREFUND and breached combination then Value for the Map has to be PREFUNDB
				_l(95);
				// Each of the four checks needs a different pair of values, so at most one of them
				// fires. Any other pair, such as PREFUND with an empty breach type, leaves
				// _ResultValue empty.
				if (boolVal(op_and(op_equal(_reservationType,"PREFUND"), op_equal(_breachType,"BREACH"))))
				{
					_l(96);
					set(_ResultValue,"PREFUNDB");
				}
				_l(97);
				// Prefund with no breach
				_l(98);
				if (boolVal(op_and(op_equal(_reservationType,"PREFUND"), op_equal(_breachType,"NOBREACH"))))
				{
					_l(99);
					set(_ResultValue,"PREFUND*");
				}
				_l(100);
				// Hold with breach
				_l(101);
				if (boolVal(op_and(op_equal(_reservationType,"HOLD"), op_equal(_breachType,"BREACH"))))
				{
					_l(102);
					set(_ResultValue,"HOLDB");
				}
				_l(103);
				// Hold withOut breach
				_l(104);
				if (boolVal(op_and(op_equal(_reservationType,"HOLD"), op_equal(_breachType,"NOBREACH"))))
				{
					_l(105);
					set(_ResultValue,"HOLD*");
				}
				_l(106);
			}
			_l(107);
		}
		_l(109);
	}
	_l(110);
	_l(113);
	// This check runs for every message type, not only the ACHCTI/P case handled above.
	if (boolVal(op_equal(_currentFieldName,"InstructionCode")))
	{
		_l(115);
		// For same day posting
		if (boolVal(op_and(op_or(op_equal(_incomingMsgType,"ACHCTI"), op_equal(_incomingMsgType,"ACHDDI")), op_equal(_txnTypeIndicator,"C"))))
		{
			_l(116);
			// An empty codeword yields an empty result instead of keeping any earlier value.
			if (boolVal(op_ne(_samedayCodeword,"")))
			{
				_l(117);
				set(_ResultValue,_samedayCodeword);
			}
			else
			{
				_l(118);
				_l(119);
				set(_ResultValue,"");
			}
			_l(120);
		}
		_l(121);
		// For dupret
		_l(124);
		// Only the part of the message type that fGet takes with arguments 1 and 6 is compared
		// against ACHCTR and ACHDDR.
		if (boolVal(op_or(op_equal(fGet(_incomingMsgType,1,6),"ACHCTR"), op_equal(fGet(_incomingMsgType,1,6),"ACHDDR"))))
		{
			_l(125);
			if (boolVal(op_ne(_dupretCodeword,"")))
			{
				_l(126);
				set(_ResultValue,_dupretCodeword);
			}
			else
			{
				_l(127);
				_l(128);
				set(_ResultValue,"");
			}
			_l(129);
		}
		_l(130);
	}
	_l(131);

	_l(134,257);
	_Sys_ReturnTo = -1;
	return -1;
}



	/**
	 * Label numbers used by GOSUB and CB. main is label 0, and 1 and 2 match the names that
	 * getLabelName returns for call-stack checks.
	 */
	protected static final int LABEL_EXIT  =  -3;
	protected static final int LABEL_STOP  =  -2;
	//direct call ?
	protected static final int LABEL_NULL  =  -1;
	//Where to start
	protected static final int main  =  0;
	protected static final int lbl_process  =  1;
	protected static final int lbl_initialise  =  2;
	
	/**
	 * Blocks the calling thread and sleeps 200 ms per move until another caller runs stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try
		{
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e)
		{
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	/**
	 * Accepts exactly one argument and forwards it to invoke(Object). If that call throws
	 * NeedRestartException, it reports the restart, clears the flag, recreates the working
	 * variables and loops to call again. It returns only when a call finishes without a restart.
	 */
	public jVar invoke(Object... varArgs) { 
	// **** Method Invoked
	if(varArgs.length != 1) 
		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");while(true)
	{
	try
		{
		return invoke(varArgs[0]); 
	}
	   catch (NeedRestartException needRestartException)
	   	{
	    	invokeRestart("TPS_GET_ACHCTIP_MAP_DETAILS_cl",false,new jVar[]{_ResultValue});
	    	super.setNeedRestart(false);
	    	create();
		}
	   
	}
			
	}
	
	/**
	 * Reuses the instance cached in the session under this class name. Only a newly built instance
	 * is given init here; a cached one keeps its state until invoke runs it again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		Object object = null;
		runTime = (jRunTime)session.getRuntimeCache("TPS_GET_ACHCTIP_MAP_DETAILS_cl");
		if (runTime == null) { 
			runTime = new TPS_GET_ACHCTIP_MAP_DETAILS_cl();
			runTime.init(session);
		}
		return (runTime);
	}
	/**
	 * Puts this instance into the session cache. If that succeeds, _NeedInitialise_ becomes false,
	 * so the next init calls reset on the existing variables instead of create.
	 */
	public void stack(TPS_GET_ACHCTIP_MAP_DETAILS_cl runtime) {
		if (session.setRuntimeCache("TPS_GET_ACHCTIP_MAP_DETAILS_cl", runtime)) 
			_NeedInitialise_ = false; 
	}
	/**
	 * Wraps main with start/stop notifications, exception handling and cleanup. The precision is
	 * saved first because INSERT__I__COMMON changes it during main. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, the original exception is kept; an exception thrown by the handler itself
	 * replaces it. Either one is rethrown only after release, invokeStop, the precision restore
	 * and stack, so the cleanup happens on both paths.
	 */
	public jVar invoke(Object _PASSED_1) { 
	_ResultValue = toVarNoCache(_PASSED_1);
	// **** Method Invoked
	
	int precisionOfInvoke = session.getPrecision(); 
	invokeStart("TPS_GET_ACHCTIP_MAP_DETAILS_cl",false,new jVar[]{_ResultValue});
	JBCCatchableException catchTicket = null;
	int _Sys_ReturnTo = 0; 
			
	try
		{_Sys_ReturnTo = main();
		}
	catch (JBCCatchableException catchThis)
		{
		try
			{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				catchTicket = catchThis;
			}
		} catch(JBCCatchableException chainedCatched){
			catchTicket = chainedCatched;
		}
	}
		
		// A positive return value names a label, and execution continues there through CB without
		// a call-stack check. Zero or a negative value goes to check.
		if (_Sys_ReturnTo > 0) {
					CB(_Sys_ReturnTo);
		} else 
			check(_Sys_ReturnTo);
		release();
		invokeStop("TPS_GET_ACHCTIP_MAP_DETAILS_cl",false,new jVar[]{_ResultValue});
		session.setPrecision(precisionOfInvoke);
		stack(this);
		if (catchTicket != null) {
			throw catchTicket;
		}
		// The mapped value itself is left in _ResultValue, which getParams exposes. The returned
		// object is the routine result field.
		return _Sys_RetRoutine; // Return Method Result
	
	}
	
	
	public String  getBASICName(){
		return "TPS.GET.ACHCTIP.MAP.DETAILS";
	}
	
	
	public static String  getBASICNameStatic(){
		return "TPS.GET.ACHCTIP.MAP.DETAILS";
	}
	
	public int getNbLines(){
		return 80;
	}
	
	public static int getNbLinesStatic(){
		return 80;
	}
	
	/**
	 * Each entry is a name followed by a parenthesised type or common descriptor. getVarValue and
	 * setVarValue strip that suffix before looking the name up.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[19];
			_varList_[0] ="C$CURRENT.RECORD(Common:DFE.FRAME.WORK.COMMON:3)";
			_varList_[1] ="C$MAP.CURR.APPL.FLD.NAME(Common:DFE.INW.FILE.COMMON:7)";
			_varList_[2] ="PASSED.CHAR(jVar)";
			_varList_[3] ="PASSED.NO(jVar)";
			_varList_[4] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] ="ResultValue(jVar)";
			_varList_[6] ="SECCode(jVar)";
			_varList_[7] ="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[8] ="TPSConstant(jVar)";
			_varList_[9] ="breachType(jVar)";
			_varList_[10] ="currentFieldName(jVar)";
			_varList_[11] ="dupretCodeword(jVar)";
			_varList_[12] ="effectiveDate(jVar)";
			_varList_[13] ="iCompanyKey(jVar)";
			_varList_[14] ="incomingMsgType(jVar)";
			_varList_[15] ="messageContent(jVar)";
			_varList_[16] ="reservationType(jVar)";
			_varList_[17] ="samedayCodeword(jVar)";
			_varList_[18] ="txnTypeIndicator(jVar)";
		}
		
		return _varList_;
	}
	
	/**
	 * Finds a field by reflection, first in this class and then in the direct superclass. For
	 * example, "ResultValue(jVar)" is cut to "ResultValue", converted with jSystem.convertNameVar,
	 * and then rendered with toExternalString when the field holds a jVar. Any exception,
	 * including an unknown name, returns "N/A".
	 */
	public String  getVarValue(String varName){
		int aDim = varName.lastIndexOf("(");
		String aType = "jVar";
		if (aDim > 0) {
			String aCommonDesc = varName.substring(aDim+1,varName.length() -1);
			varName = varName.substring(0, aDim);
		}
			
		varName = jSystem.convertNameVar(varName);
				// Define the return type
			Object retobj =null;
			String typeDetect = "object";
			try
				{
				// Retrieve class current object
				Class cls = getClass();
				// Retrieve the variable by its reflection name
				Field field =null;
				try 
					{
					field = cls.getDeclaredField(varName);
					typeDetect = field.getType().getName();
				} catch (NoSuchFieldException nsfe1){
					field = getClass().getSuperclass().getDeclaredField(varName);
					typeDetect = field.getType().getName();
				}
				if (typeDetect.equals("long") )
					{
					long retlong = ((Long)field.get(this)).longValue();
					return String.valueOf((long)retlong);
					}
				if (typeDetect.equals("String") )
					{
					return( (String)field.get(this) );
					}
				if (!typeDetect.equals("unknow") )
					{
					retobj = (jVar)field.get(this);
					return (((jVar)retobj).toExternalString());
					}
				try 
						{
						return (((jVar)field.get(this)).toExternalString());
					} catch (Exception e1)
						{
						try 
								{
								return ( (String)field.get(this));
							} catch (Exception e2)
								{
								try 
										{
										long retlong = ((Long)field.get(this)).longValue();
										return String.valueOf((long)retlong);
									} catch (Exception e3){
									}
							}
					}
				return "N/A";
			} catch (Exception e1)
				{
				return "N/A";
			}
	}
	
	/**
	 * The parenthesised suffix chooses how the value is stored. "long" is parsed and stored with
	 * setLong, "String" replaces the field, and anything else is set into the existing jVar. A
	 * lookup or parse failure, such as "abc" for a long, returns "! Failure !" instead of the
	 * value.
	 */
	public String  setVarValue(String varName, String value){
		int aDim = varName.lastIndexOf("(");
		String aType = "jVar";
		if (aDim > 0) {
			aType = varName.substring(aDim+1,varName.length() -1);
			varName = varName.substring(0, aDim);
		}
		varName = jSystem.convertNameVar(varName);
				try
					{
					// Retrieve class current object
					Class cls = getClass();
					// Retrieve the variable by its reflection name
					Field field =null;
					try 
							{
							field = cls.getDeclaredField(varName);
						} catch (NoSuchFieldException nsfe1)
							{
							field = getClass().getSuperclass().getDeclaredField(varName);
					}
					if (aType.equals("long") == true)
					{
						field.setLong(this,Long.parseLong(value)); 
						return(value);
					}
					else if (aType.equals("String") )
					{
						field.set(this,value); 
						return(value);
					}
					else 
						((jVar)field.get(this)).set(value);
						return(value);
					
				} catch (Exception e1)
					{
					return("! Failure !");
				}
	}
	
	//Include Handling
	
	public int INSERT__I__COMMON () {
		// Common variables are bound by name and slot only while the field is still null, so a
		// reused instance keeps its first binding.
		if (this._TODAY == null)
			this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
	
		_l(249,"I_COMMON",false);
		set(this._PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(this._PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			// for T24
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_DFE_MAPPING () {
		return 0;
	}
	
	public int INSERT__I__DFE_INW_FILE_COMMON () {
		// Binds the common that holds the name of the field being mapped, which lbl_process
		// compares against.
		if (this._C_d_MAP_CURR_APPL_FLD_NAME == null)
			this._C_d_MAP_CURR_APPL_FLD_NAME = session.getCommonNamed("DFE.INW.FILE.COMMON",7,"C$MAP.CURR.APPL.FLD.NAME");
		
		return 0;
	}
	
	public int INSERT__I__F_DFE_PARAMETER () {
		return 0;
	}
	
	public int INSERT__I__DFE_FRAME_WORK_COMMON () {
		// Binds the common that holds the current record that lbl_initialise splits.
		if (this._C_d_CURRENT_RECORD == null)
			this._C_d_CURRENT_RECORD = session.getCommonNamed("DFE.FRAME.WORK.COMMON",3,"C$CURRENT.RECORD");
		
		return 0;
	}
	
/**
* Creates the variables on first use, otherwise resets them
*/
@Override
public void init(jSession session) {
	super.init(session);
	// Variables are created on first use; after stack has cached the instance, the existing
	// objects are reset and reused.
	if (_NeedInitialise_) {
	create();}
	else {
	reset();
	}
	 
}		
	//Components Instanciation
	
	
	private component_PP_LocalClearingUSACH_20_cl getPP_LocalClearingUSACH()
	{
	// The component is fetched once per instance and taken from the session's component cache. It
	// is created and stored there only if no routine in the session has created it yet.
	if (PP_LocalClearingUSACH != null) return this.PP_LocalClearingUSACH;
	// Look the component up in the session cache, creating it if absent
	this.PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl)getSession().getComponentCache("PP.LocalClearingUSACH");
	if (this.PP_LocalClearingUSACH == null) {
	this.PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl)getSession().putComponentInCache("PP.LocalClearingUSACH",new component_PP_LocalClearingUSACH_20_cl(getSession()));
	}
	return this.PP_LocalClearingUSACH;
	}
	
	
	public String[] getComponentList() {
	if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "PP.LocalClearingUSACH";
	}
	return _componentList_;
	}
	
	// **** Call create to initialise the variables
	public void create(){
		// Creates only the routine's working variables. _ResultValue is set by invoke, and the
		// common fields are bound by the INSERT methods, so neither is created here.
		this._PASSED_CHAR = jVarFactory.get();
		this._samedayCodeword = jVarFactory.get();
		this._messageContent = jVarFactory.get();
		this._reservationType = jVarFactory.get();
		this._dupretCodeword = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._breachType = jVarFactory.get();
		this._effectiveDate = jVarFactory.get();
		this._TPSConstant = jVarFactory.get();
		this._incomingMsgType = jVarFactory.get();
		this._SECCode = jVarFactory.get();
		this._currentFieldName = jVarFactory.get();
		this._iCompanyKey = jVarFactory.get();
		this._txnTypeIndicator = jVarFactory.get();
	}
	// **** Call reset to reset the variables
	public void reset() {
		this._PASSED_CHAR.reset();
		this._samedayCodeword.reset();
		this._messageContent.reset();
		this._reservationType.reset();
		this._dupretCodeword.reset();
		this._PASSED_NO.reset();
		this._breachType.reset();
		this._effectiveDate.reset();
		this._TPSConstant.reset();
		this._incomingMsgType.reset();
		this._SECCode.reset();
		this._currentFieldName.reset();
		this._iCompanyKey.reset();
		this._txnTypeIndicator.reset();
	}
	
	// **** Set variables to an empty initial stage
	public void CLEAR(){
		this._file0001.CLEAR();this._PASSED_CHAR.CLEAR();this._samedayCodeword.CLEAR();this._messageContent.CLEAR();this._reservationType.CLEAR();this._dupretCodeword.CLEAR();this._PASSED_NO.CLEAR();this._breachType.CLEAR();this._effectiveDate.CLEAR();this._ResultValue.CLEAR();this._TPSConstant.CLEAR();this._incomingMsgType.CLEAR();this._SECCode.CLEAR();this._currentFieldName.CLEAR();this._iCompanyKey.CLEAR();this._txnTypeIndicator.CLEAR();}
	
	// **** Release the variables
	public void release(){
		// Runs after every invoke, before the instance is cached again. _ResultValue is not in
		// this list.
		this._PASSED_CHAR.release();
		this._samedayCodeword.release();
		this._messageContent.release();
		this._reservationType.release();
		this._dupretCodeword.release();
		this._PASSED_NO.release();
		this._breachType.release();
		this._effectiveDate.release();
		
		
		this._TPSConstant.release();
		this._incomingMsgType.release();
		this._SECCode.release();
		this._currentFieldName.release();
		this._iCompanyKey.release();
		this._txnTypeIndicator.release();
	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * A stacked call first passes the label name to checkCallStack. If that throws, the subroutine
	 * state and the label both become -3 (LABEL_EXIT), so no label runs. Only label 0 dispatches,
	 * to main; for any other label check receives -1, or -3 after a failed check.
	 */
	protected void GOSUB(int label, boolean stacked) {
		int _Sys_ReturnTo = -1 ;
		if (stacked) {
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception caughtInternal){
				session.setStateSubroutine(-3);
				label = -3;
				_Sys_ReturnTo = -3;
			}
		}
		switch(label)
		{
			case 0:
				_Sys_ReturnTo = main();
				break;
		}
		check(_Sys_ReturnTo);
	}
	
	/**
	 * Used by invoke to continue at a returned label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) { 
		if (label == 1)return "process";
		if (label == 2)return "initialise";
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ResultValue";	
		}
		return _paramList_;
	}

	public jVar[] getParams () {
		return new jVar[] {_ResultValue};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ResultValue";	
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. It strips the prefix and turns underscores into dots, so a field named
	 * with the prefix followed by "A_B" yields "A.B". Names are joined with sFM, and an empty
	 * string is returned when none match.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)names.append(sFM);
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());//remove prefix
				name = name.replace('_','.');//convert to jBC type
				
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Turns the dots in the structure name into underscores to find a static String[] field, then
	 * joins its entries with sFM. Any reflection failure returns an empty string instead of
	 * throwing.
	 */
	public jVar getDataStructureFields(Object structName){
		String strctName = structName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field dataStructuresFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+strctName.replace('.','_'));
			if (dataStructuresFields != null) {
				String[] dsNames = (String[])dataStructuresFields.get(null);
				boolean first = true;
				for (String name:dsNames) {
					if (!first)fields.append(sFM);
						first = false;
					fields.append(name);
					
				}
			}
		}catch(Exception e){//return empty fields if something goes wrong
		}
		return jVarFactory.get(fields.toString());
	}
	
	
	public static String[] getDependenciesStatic() { 
		return new String[] {
"SEQSX","CHARX","CHARSX","SEQX"
	};}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/TPS.GET.ACHCTIP.MAP.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/TPS.GET.ACHCTIP.MAP.DETAILS.b";
	}
	public String getCompileInfo(){
		return "1588021077909\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021077909\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PP.LocalClearingUSACH";
	}
	public static String getPackageBasicStatic(){
		return "PP.LocalClearingUSACH";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	//Variables Core + Others
	public component_PP_LocalClearingUSACH_20_cl PP_LocalClearingUSACH = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Parameter
	private static String[] _paramList_ = null;
	
	// Common variables
	public jVar _C_d_CURRENT_RECORD = null;
	public jVar _C_d_MAP_CURR_APPL_FLD_NAME = null;
	public jVar _PASSED_CHAR = null;
	public jVar _PASSED_NO = null;
	public jVar _RUNNING_IN_JBASE = null;
	
	
	// Routine variables
	public jVar _samedayCodeword = null;
	public jVar _TODAY = null;
	public jVar _messageContent = null;
	public jVar _reservationType = null;
	public jVar _dupretCodeword = null;
	public jVar _breachType = null;
	public jVar _effectiveDate = null;
	public jVar _ResultValue = null;
	public jVar _TPSConstant = null;
	public jVar _incomingMsgType = null;
	public jVar _SECCode = null;
	public jVar _currentFieldName = null;
	public jVar _iCompanyKey = null;
	public jVar _txnTypeIndicator = null;
	
	/**
	 * Stays true until stack caches this instance; it decides between create and reset in init.
	 */
	private boolean _NeedInitialise_ = true;
}
