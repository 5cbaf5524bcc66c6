/*
 * Checks whether the account named in field 21 of the common record R.NEW carries the local status
 * "3YINACTIVE" and, if so, puts a message into the common TEXT and calls STORE.OVERRIDE. A caller
 * gets an instance through INSTANCE, which reuses the one cached in the session. invoke() then
 * runs main() between start and stop hooks, releases the locals and puts the instance back in the
 * cache through stack(). main() binds the commons first, then calls OPF, F.READ, GET.LOC.REF and
 * possibly STORE.OVERRIDE in that order, and stops early with -3 whenever the session is left in
 * that state after a call. The remaining methods expose variables, parameters and fixed metadata
 * by name, partly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class L_APAP_VAL_INAC_cl extends jRunTime {


	// jBASE-Debugger-Attributes

	public void keepMoving() {
		// Blocks the calling thread, pausing 200 ms per move(), until another caller runs
		// stopMoving() and clears the flag.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts the current pause short and the loop goes
			// on.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	// END of jBASE-Debugger-Attributes

	// jBASE-Debugger-Attributes
	private boolean _inMove_ = false;
	// END of jBASE-Debugger-Attributes
	// jBASE-Helper-Attributes
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() builds fresh jVars with create(); stack() clears it once
	 * the cache accepts this instance, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance.
	 */
	static private String[] _paramList_ = null;
	/**
	 * Filled lazily by getAPAP_LAPAP() from the session's component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	public jVar _PASSED_CHAR;
	public jVar _VAR_AZ_STATUS;
	public jVar _VAR_ID;
	public jVar _CURR_NO;
	public jVar _YERR;
	/**
	 * R.NEW, TEXT and RUNNING.IN.JBASE are not made by create(); INSERT__I__COMMON binds them to
	 * named common slots, so their contents are shared beyond this instance.
	 */
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ACC_POS;
	public jVar _TEXT;
	public jVar _R_ACCOUNT;
	public jVar _F_ACCOUNT;
	// END of jBASE-Helper-Attributes

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;


	// Core program code
protected static final int main = 0;
	// SUBROUTINE L.APAP.VAL.INAC
	// * INSERT ENGINE FILES.
	protected int	main()
	{
		// The include steps must come first, because INSERT__I__COMMON binds R.NEW, which main
		// reads below, and sets the precision.
		_l(20,true);	INSERT__I__COMMON();
		_l(21,true);	INSERT__I__EQUATE();
		_l(22,true);	INSERT__I__F_AZ_ACCOUNT();
		_l(23,true);	INSERT__I__F_ACCOUNT();
		_l(26);	set(_FN_ACCOUNT , "F.ACCOUNT");
		_l(27);	set(_F_ACCOUNT , "");
		// In unit-test sessions each external routine is replaced by the stub the session holds
		// under the same name; otherwise the routine's cached instance is invoked.
		_l(28);	if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		// A called routine can leave the session in state -3; main then returns -3 at once and
		// skips every later step, including the override.
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		// account id taken from field 21 of the current record
		_l(31);	set(_VAR_ID , aGet(_R_NEW,21));
		_l(33);	if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_VAR_ID,_R_ACCOUNT,_F_ACCOUNT,_YERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_VAR_ID,_R_ACCOUNT,_F_ACCOUNT,_YERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(35);	if (session.isUnitTest()) {
			// GET.LOC.REF is given the table and local field names together with ACC.POS, whose
			// value after the call picks the value inside field 20 below.
			session.findStub("GET.LOC.REF").invoke("ACCOUNT","L.AC.STATUS1",_ACC_POS);
		}
		else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT","L.AC.STATUS1",_ACC_POS);
		}
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		// local reference field 20, position of L.AC.STATUS1
		_l(37);	set(_VAR_AZ_STATUS , get(_R_ACCOUNT,20,_ACC_POS,0));
		// Only an exact match with "3YINACTIVE" raises the override; any other status, including
		// an empty one, lets main end without further calls.
		_l(39);	if (boolVal((op_equal(_VAR_AZ_STATUS,"3YINACTIVE"))))
		{
					// For account id 1001, TEXT becomes REDO.AC.CHECK.ACTIVE, a field mark, 1001,
					// a value mark and " INACTIVA 3 ANOS".
					_l(41);	set(_TEXT , op_cat("REDO.AC.CHECK.ACTIVE",(char)jAtVariable.FM).concat(_VAR_ID).concat(jAtVariable.VM).concat(" INACTIVA 3 ANOS"));
					// STORE.OVERRIDE is passed only CURR.NO, set to 1; the message is left in the
					// common TEXT rather than passed as an argument.
					_l(43);	set(_CURR_NO , 1L);
					_l(45);	if (session.isUnitTest()) {
						session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
					}
					else {
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
					}
					if (session.getStateSubroutineAfterCall() == -3) return(-3);
		}
		_l(47);	_l(49,258);
		// Returning -1 (LABEL_NULL) means invoke() skips CB and hands the result to check().
		_Sys_ReturnTo=-1;
		return -1;
	}

	public jVar	invoke(Object... _newParams)
	{
		// The routine takes no arguments, and any argument is rejected before the run starts.
		if (_newParams.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.INAC has 0 arguments ");
		}
		int needRestart = 0;
		// On NeedRestartException the restart hook runs, the restart flag is cleared, create()
		// builds fresh jVars and the whole run is tried again; the loop ends only with a return or
		// another exception.
		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				needRestart = 1;
				super.invokeRestart("L_APAP_VAL_INAC_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
		while (needRestart==1);
		return null;
	}

	static public jRunTime INSTANCE(jSession _ses)
	{
		// An instance found in the cache is returned without init(); only a cache miss builds and
		// initialises a new one.
		jRunTime _inst = null;
		_inst = _ses.getRuntimeCache("L_APAP_VAL_INAC_cl");
		if (_inst==null)
		{
			_inst = new L_APAP_VAL_INAC_cl();
			_inst.init(_ses);
		}
		return _inst;
	}

	public void stack(L_APAP_VAL_INAC_cl _instO)
	{
		// Only when the session cache accepts the instance is _NeedInitialise_ cleared, so a later
		// init() resets the jVars instead of recreating them.
		if (session.setRuntimeCache("L_APAP_VAL_INAC_cl",_instO)) this._NeedInitialise_ = false;
	}

	public jVar	invoke()
	{
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored after the run.
		int _previousPrecision = session.getPrecision();
		this.invokeStart("L_APAP_VAL_INAC_cl",false,new jVar[]{});
		JBCCatchableException currException = null;
		int tempReturn = 0;
		try
		{
			tempReturn = main();
		}
		catch (JBCCatchableException e)
		{
			// rethrown later when no catch handler took it
			try
			{
				// A result of Integer.MIN_VALUE means no catch handler took the error, so it is
				// kept; an error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) currException = e;
			}
			catch (JBCCatchableException e2)
			{
				currException = e2;
			}
		}
		// A positive result is a label to continue at through CB; zero or a negative one goes to
		// check().
		if (tempReturn > 0)
		{
			CB(tempReturn);
		} else check(tempReturn);
		// The cleanup steps run even when an error is kept, because it is rethrown only after the
		// instance is back in the cache.
		this.release();
		this.invokeStop("L_APAP_VAL_INAC_cl",false,new jVar[]{});
		session.setPrecision(_previousPrecision);
		this.stack(this);

		if (currException != null) throw currException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		 return "L.APAP.VAL.INAC";
	}

	static public String getBASICNameStatic()
	{
		 return "L.APAP.VAL.INAC";
	}

	public int getNbLines()
	{
		 return 30;
	}

	static public int getNbLinesStatic()
	{
		 return 30;
	}

	public String[] getVarList()
	{
		// Built once per instance; each entry is a name with its kind in brackets, either a local
		// jVar or Common:block:slot, matching the slots bound in INSERT__I__COMMON.
		if (this._varList_ != null) return this._varList_;
		this._varList_ = new String[13];
		this._varList_[0] = "ACC.POS(jVar)";
		this._varList_[1] = "CURR.NO(jVar)";
		this._varList_[2] = "F.ACCOUNT(jVar)";
		this._varList_[3] = "FN.ACCOUNT(jVar)";
		this._varList_[4] = "PASSED.CHAR(jVar)";
		this._varList_[5] = "PASSED.NO(jVar)";
		this._varList_[6] = "R.ACCOUNT(jVar)";
		this._varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		this._varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		this._varList_[9] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		this._varList_[10] = "VAR.AZ.STATUS(jVar)";
		this._varList_[11] = "VAR.ID(jVar)";
		this._varList_[12] = "YERR(jVar)";
		return this._varList_;
	}

	public String getVarValue(String _name)
	{
		String PROPERTY_ID = "jVar";
		// A trailing bracket part, as in "VAR.ID(jVar)", is cut off before jSystem.convertNameVar
		// maps the name to its Java field.
		int lastPBracket=_name.lastIndexOf("(");
		String indice = null;
		if (lastPBracket>0)
		{
			indice = _name.substring(lastPBracket+1,_name.length()-1);
			_name = _name.substring(0,lastPBracket);
		}
		String fieldName = jSystem.convertNameVar(_name);
		Field aField;
		String typeValue;
		try
		{
			Class myClass = this.getClass();
			try
			{
				// The field is looked up on this class first and then on its direct superclass
				// only.
				aField = myClass.getDeclaredField(fieldName);
				typeValue = aField.getType().getName();
			}
			catch (NoSuchFieldException nSFEx)
			{
				  aField = this.getClass().getSuperclass().getDeclaredField(fieldName);
					typeValue = aField.getType().getName();
			}
			// The branch follows the field's Java type name; any other type is read as a jVar, and
			// any failure, such as an unknown name, yields "N/A".
			if (typeValue.equals("long"))
			{
				return String.valueOf(((Long)aField.get(this)).longValue());
			}
			else if (typeValue.equals("String"))
			{			  
				return (String)aField.get(this);
			}				
			else if (typeValue.equals("unknow"))
			{		
				try {
					return ((jVar)aField.get(this)).toExternalString(); 
				}
				catch (Exception ex1)
				{
					try{
						return (String)aField.get(this);
					}
					catch (Exception ex2)
					{
						try{
							return String.valueOf(((Long)aField.get(this)).longValue());
						}
						catch (Exception ex3)
						{
							return "N/A";
						}
					}					
				}
			}
			else
			{
				return   ((jVar)aField.get(this)).toExternalString(); 
			}
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	public String setVarValue(String _name,String _value)
	{
		String PROPERTY_ID = "jVar";
		int lastPBracket=_name.lastIndexOf("(");
		if (lastPBracket>0)
		{
			// Here the bracket part decides the storage: "long" parses the value, "String" stores
			// it as is, and anything else, including the default "jVar", sets the existing jVar.
			PROPERTY_ID = _name.substring(lastPBracket+1,_name.length()-1);
			_name = _name.substring(0,lastPBracket);
		}
		String fieldName = jSystem.convertNameVar(_name);
		Field aField;
		try
		{
			Class myClass = this.getClass();
			try
			{
				aField = myClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nSFEx)
			{
				aField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (PROPERTY_ID.equals("long"))
			{
				aField.setLong(this,Long.parseLong(_value));
				return _value;
			}
			else if (PROPERTY_ID.equals("String"))
			{				
				aField.set(this,_value);
				return _value;
			}
			else
			{
				((jVar)aField.get(this)).set(_value);
				return _value;
			}
		}
		catch (Exception ex)
		{
			// Any lookup, parse or cast error is reported as "! Failure !" instead of being
			// thrown.
			return "! Failure !";
		}
	}

public int	INSERT__I__COMMON()
	// I_COMMON
	{
		// Each common is bound only while its field is still null, so a reused instance keeps its
		// binding; R.NEW is dimensioned to 500 only when it still needs initialising, and the flag
		// is then cleared.
		if (this._R_NEW == null)
		{
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (this._TEXT == null)
		{
			_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (this._RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);	set(_PASSED_NO , "");
		_l(254,"I_COMMON",false);	set(_PASSED_CHAR , "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// earlier value afterwards.
		_l(260,"I_COMMON",false);	if (boolVal((_RUNNING_IN_JBASE)))
		{
					_l(261,"I_COMMON",false);	PRECISION(13);
		}
		else
		{
					_l(262,"I_COMMON",false);
					_l(263,"I_COMMON",false);	PRECISION(6);
		}
		_l(264,"I_COMMON",false);
	return 0;
	}

public int	INSERT__I__F_AZ_ACCOUNT()
	// I_F.AZ.ACCOUNT
	{

	return 0;
	}

public int	INSERT__I__EQUATE()
	// I_EQUATE
	{

	return 0;
	}

public int	INSERT__I__F_ACCOUNT()
	// I_F.ACCOUNT
	{

	return 0;
	}


	public void	init(jSession _ses)
	{
		super.init(_ses);
		// INSTANCE calls init() only on a new instance, so this create() branch is taken there;
		// reset() is reached only when init() runs again after stack().
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// The component is kept on this instance and in the session, and a new one is created and
		// stored only when the session has none.
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",(new component_APAP_LAPAP_9_cl((getSession()))));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ != null) return this._componentList_;
		this._componentList_ = new String[2];
		this._componentList_[0] = "APAP.LAPAP";
		return this._componentList_;
	}

	public void	create()
	{
		// Only the local jVars are created here; the common-bound fields stay null until
		// INSERT__I__COMMON binds them.
		this._PASSED_CHAR = jVarFactory.get();
		this._VAR_AZ_STATUS = jVarFactory.get();
		this._VAR_ID = jVarFactory.get();
		this._CURR_NO = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._ACC_POS = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();

	}

	public void	reset()
	{
		// Empties the existing jVars so that a reused instance starts each run without old values.
		this._PASSED_CHAR.reset();
		this._VAR_AZ_STATUS.reset();
		this._VAR_ID.reset();
		this._CURR_NO.reset();
		this._YERR.reset();
		this._FN_ACCOUNT.reset();
		this._PASSED_NO.reset();
		this._ACC_POS.reset();
		this._R_ACCOUNT.reset();
		this._F_ACCOUNT.reset();
	}

	public void	CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._VAR_AZ_STATUS.CLEAR();
		this._VAR_ID.CLEAR();
		this._CURR_NO.CLEAR();
		this._YERR.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._ACC_POS.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._F_ACCOUNT.CLEAR();
	}

	public void	release()
	{
		this._PASSED_CHAR.release();
		this._VAR_AZ_STATUS.release();
		this._VAR_ID.release();
		this._CURR_NO.release();
		this._YERR.release();
		this._FN_ACCOUNT.release();
		this._PASSED_NO.release();
		this._ACC_POS.release();
		this._R_ACCOUNT.release();
		this._F_ACCOUNT.release();
	}

	// Call gosub
	protected void	GOSUB(int _destination)
	{
		GOSUB(_destination,true);
	}
	
	/**
	 * When checkCallStack fails, the session is set to LABEL_EXIT and the destination becomes -3,
	 * which matches no case, so check() receives -3.
	 */
	protected void	GOSUB(int _destination,boolean _checkSubroutinePile)
	{
		int gotoLabel;

		gotoLabel = -1;
		if (_checkSubroutinePile)
		{
			try
			{
					this.checkCallStack("-gs:" + this.getLabelName(_destination));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_destination = LABEL_EXIT;
				gotoLabel = _destination;
			}
		}

		switch(_destination)
		{
			case -1:
				break;
			case main:gotoLabel=main();break;
		}
		this.check(gotoLabel);
	}

	private String getLabelName(int _destination) {

		String labelName = "";
		return labelName;
	}

	/**
	 * Only label 0 (main) is known; -1 or any other destination leaves -1 for check().
	 */
	protected void	CB(int _destination)
	{
		int gotoLabel;
		gotoLabel = -1;
		switch(_destination)
		{
			case -1:
				break;
			case main:gotoLabel=main();break;
		}
		this.check(gotoLabel);
	}


	// Parameters methods

	public String[] getParamList()
	{
		if (this._paramList_ != null) return this._paramList_;
		this._paramList_ = new String[0];
		return this._paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{
		};
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder buffJVarBuilder = new StringBuilder();
		boolean isNewBF = true;
		// Only public fields whose names start with the hidden-fields prefix count; each adds the
		// rest of its name, with underscores turned into dots, joined by field marks.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isNewBF) buffJVarBuilder.append(sFM);
				isNewBF = false;
				buffJVarBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buffJVarBuilder.toString());
	}

	public jVar getDataStructureFields(Object _dataStructureName)
	{
		String _computedDataStructureName = _dataStructureName.toString();
		StringBuilder buffJVarBuilder = new StringBuilder();
		try
		{
			// The name is mapped back by turning dots into underscores; a missing field throws, is
			// swallowed, and leaves the result empty.
			Field hidden_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _computedDataStructureName.replace('.','_'));
			if (hidden_field != null)
			{
				String[] arrayField = (String[])hidden_field.get(null);
				boolean isNewBF = true;
				for (String fieldName : arrayField)
				{
					if (!isNewBF) buffJVarBuilder.append(sFM);
					isNewBF = false;
					buffJVarBuilder.append(fieldName);
				}
			}
		}
		catch (Exception _e)
		{
		}
		return jVarFactory.get(buffJVarBuilder.toString());
	}

	// Get libraries BASIC coded
	static public String[] getDependenciesStatic()
	{
		// The four routines main calls, under the same names used to look up unit-test stubs.
		String[] ret = new String[4];
		ret[0] = "OPF";
		ret[1] = "STORE.OVERRIDE";
		ret[2] = "GET.LOC.REF";
		ret[3] = "F.READ";
		return (ret);
	}

	public String getPathFileNameBasic()
	{
		 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.INAC.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.INAC.b";
	}

	// Compile info
	public String getCompileInfo()
	{
		return "1694606946966\t13 Sep 2023 17:39:06\tdevuser\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1694606946966\t13 Sep 2023 17:39:06\tdevuser\t3";
	}

	// getPackageBasic
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	static public String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	// getImportBasic
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// getVersion
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	static public String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	// getReplacementInfo
	public String getReplacementInfo()
	{
		return "false";
	}
}
