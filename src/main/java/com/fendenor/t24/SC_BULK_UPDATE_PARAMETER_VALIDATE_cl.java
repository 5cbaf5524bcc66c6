/*
 * Validates a bulk-update parameter record. When the routine is invoked, main runs INITIALISE,
 * which reads the application id from the new record's id and loads that application's
 * standard-selection record into R.SS. It then runs PROCESS MESSAGE, which picks a check from the
 * current message and function. VALIDATE matches each listed field name against R.SS and stores an
 * end error for each name it cannot find. Each label method returns -1 to mean "carry on"; any
 * other value is passed straight back up, and invoke hands a positive one to CB. Variables are
 * jVar fields: create builds them, reset clears them when a cached instance is reused, and release
 * frees them after every run.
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

/**
 * Dynamical class for BASIC Program : SC.BULK.UPDATE.PARAMETER.VALIDATE
 */
public class SC_BULK_UPDATE_PARAMETER_VALIDATE_cl extends jRunTime {

	/* Init components */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes the session's cached instance or creates one and stores it there.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	/* Variables management */

	/* Used on move() method to know is the Java program have to move or not */
	private boolean _inMove_ = false;

	/* Condition to know if the program run a null Routine object */
	private boolean _commonWasNull = false;

	/* Used to know if a break instruction is used */
	private boolean _isBreak_ = false;

	/* Used to know if a continue instruction is used */
	private boolean _isContinue_ = false;

	/**
	 * Restored to true at the end of VALIDATE together with the break and continue flags.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/* Objects - Strings initialisation */
	public jVar _FLD;
	public jVar _APP_ID;
	public jVar _tmp_AF;
	public jVar _I;
	public jVar _R_SS;
	public jVar _FIELD_NAME;
	public jVar _POS;
	public jVar _FIELD_COUNT;
	/**
	 * Negative codes are control results and 0 to 6 identify labels; getLabelName maps 1 to 6 to
	 * names, but GOSUB dispatches only main.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_VALIDATE_REVERSE = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_VALIDATE_DELETE = 3;
	protected final static int lbl_PROCESS_MESSAGE = 4;
	protected final static int lbl_VALIDATE = 5;
	protected final static int lbl_VALIDATE_AUTHORISATION = 6;

	/**
	 * Spins until stopMoving clears the flag, so the caller blocks until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop keeps going until the flag is cleared.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE, then PROCESS MESSAGE. INITIALISE returns -1 even when R.SS comes back
	 * empty, so PROCESS MESSAGE runs in both cases.
	 */
	protected int main()
	{
		_l(29, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Sys-Postglobus
		_l(30, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Sys-Postglobus
		// END
		_l(32, 257);
		_Sys_ReturnTo = -1; // END

		return -1;
	}

	/**
	 *  VALIDATE
	 *  Checks that every field listed in BUP.FIELD.NAME exists in the standard selection
	 *  of the application; names starting with "L-" are looked up among the user fields.
	 */
	protected int lbl_VALIDATE()
	{
		// AF is pointed at the field-name field and reread into tmp.AF on each pass, so R.NEW is
		// read at that position throughout the loop.
		_l(36);
		getEB_SystemTables().setAf(getSC_SctServiceBasedOrders()._BulkUpdateParameter_BupFieldName);
		_l(38);
		getEB_Template().Dup();
		_l(39);
		set(_FIELD_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._BulkUpdateParameter_BupFieldName), jAtVariable.VM));
		_l(40);
		for (jVar i = jVarFactory.get(1); _TestFor_(i, _FIELD_COUNT, 1L); set(i, _I), set(i, _inc2(_I, 1L)))
		{
			set(_I, i);
			_isContinue_ = false;
			_l(41);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(42);
			// Takes the first two characters of the I-th value. A value starting with "L-" is
			// checked against the user-field names rather than the system-field names.
			if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _I, 0), 1, 2), "L-")))
			{
				_l(43);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(44);
				set(_FLD, fGet(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _I, 0), 3, 35));
				_l(45);
				set(_FIELD_NAME, get(_R_SS, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 0, 0));
			}
			else
			{
				_l(46);
				_l(47);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(48);
				set(_FLD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _I, 0));
				_l(49);
				set(_FIELD_NAME, get(_R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0));
			}
			_l(50);
			_l(52);
			// the field is not part of the standard selection
			switch (LOCATE(_FLD, _FIELD_NAME, 1, 1, 0, null, null, _POS, 2))
			{
			case 1:
				_l(53);
				getEB_SystemTables().setAv(_I);
				_l(54);
				getEB_SystemTables().setEtext("SC-FIELD.NOT.FOUND");
				_l(55);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(56);
			_l(58);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(59, 257);
		_Sys_ReturnTo = -1; // END

		return -1;
	}

	/**
	 *  INITIALISE
	 */
	protected int lbl_INITIALISE()
	{
		// R.SS is emptied before GetStandardSelectionDets fills it through its second argument.
		_l(66);
		set(_APP_ID, getEB_SystemTables().getIdNew());
		_l(67);
		set(_R_SS, "");
		_l(68);
		getEB_API().GetStandardSelectionDets(_APP_ID, _R_SS);
		_l(69);
		// An empty R.SS ends this label early, but with the same -1 result as the normal path.
		if (boolVal(NOT(_R_SS)))
		{
			_l(70, 257);
			_Sys_ReturnTo = -1; // END

			return -1;
		}
		_l(71);
		_l(73, 257);
		_Sys_ReturnTo = -1; // END

		return -1;
	}

	/**
	 *  PROCESS MESSAGE
	 */
	protected int lbl_PROCESS_MESSAGE()
	{
		_l(78);
		// An empty message means normal input. D selects the delete check, R the reverse check,
		// and any other function, including an empty one, runs VALIDATE.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "")))
		{
			_l(79);
			_l(80);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
			{
				_l(81);
				_l(82, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Sys-Postglobus
			}
			else
			{
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
				{
					_l(83);
					_l(84, 180);
					_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// Sys-Postglobus
				}
				else
				{
					_l(85);
					_l(86, 180);
					_Sys_PostGlobus = lbl_VALIDATE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// Sys-Postglobus
				}
			}
			_l(87);
		}
		else
		{
			// Only AUT or VER reach the authorisation check; any other non-empty message runs no
			// check.
			if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER"))))
			{
				_l(88);
				_l(89, 180);
				_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Sys-Postglobus
			}
		}
		_l(90);
		_l(92, 257);
		_Sys_ReturnTo = -1; // END

		return -1;
	}

	/**
	 *  VALIDATE-DELETE
	 */
	protected int lbl_VALIDATE_DELETE()
	{
		// Returns -1 without any check, so a delete passes with no error from this routine.
		_l(99, 257);
		_Sys_ReturnTo = -1; // END

		return -1;
	}

	/**
	 *  VALIDATE-REVERSE
	 */
	protected int lbl_VALIDATE_REVERSE()
	{
		// Returns -1 without any check, so a reverse passes with no error from this routine.
		_l(106, 257);
		_Sys_ReturnTo = -1; // END

		return -1;
	}

	/**
	 *  VALIDATE-AUTHORISATION
	 */
	protected int lbl_VALIDATE_AUTHORISATION()
	{
		// Returns -1 without any check, so AUT and VER messages raise no error here.
		_l(113, 257);
		_Sys_ReturnTo = -1; // END

		return -1;
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts the routine, clears the restart
	 * flag, rebuilds the variables with create and retries until a run completes.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		jVar result;
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SC.BULK.UPDATE.PARAMETER.VALIDATE has 0 arguments ");
		}
		while (true)
		{
			try
			{
				result = invoke();
				break;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_BULK_UPDATE_PARAMETER_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	/**
	 * Returns the session's cached instance if there is one, without calling init again; otherwise
	 * it builds a new instance and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime routine = null;
		routine = session.getRuntimeCache("SC_BULK_UPDATE_PARAMETER_VALIDATE_cl");
		if (routine == null)
		{
			routine = new SC_BULK_UPDATE_PARAMETER_VALIDATE_cl();
			routine.init(session);
		}
		return routine;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reset the variables
	 * instead of creating new ones.
	 */
	public void stack(SC_BULK_UPDATE_PARAMETER_VALIDATE_cl jRunTime)
	{
		if (session.setRuntimeCache("SC_BULK_UPDATE_PARAMETER_VALIDATE_cl", jRunTime)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before running main, because main may change it. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrow if that handler
	 * returns Integer.MIN_VALUE or throws its own catchable exception.
	 */
	public jVar invoke()
	{
		int _Prg_Err0_ = 0, _Prg_Err1_ = 0;
		int savePrecision = session.getPrecision();
		invokeStart("SC_BULK_UPDATE_PARAMETER_VALIDATE_cl", false);
		JBCCatchableException _Sys_Err = null;
		try{ _Prg_Err0_ = main(); }
		catch (JBCCatchableException ex) { try{ _Prg_Err1_ = lbl_CATCH__ERROR(); if (_Prg_Err1_ == Integer.MIN_VALUE)_Sys_Err = ex;} catch(JBCCatchableException e) {_Sys_Err = e; }}
		// A positive result names a label to continue at through CB, which skips the call-stack
		// check; zero or a negative code goes to check.
		if (_Prg_Err0_ > 0)
		{
			CB(_Prg_Err0_);
		}
		else
			check(_Prg_Err0_);
		// Cleanup runs before any stored error is rethrown: release the variables, stop, restore
		// the precision and cache the instance.
		release();
		invokeStop("SC_BULK_UPDATE_PARAMETER_VALIDATE_cl", false);
		session.setPrecision(savePrecision);
		stack(this);
		if (_Sys_Err != null) throw _Sys_Err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "SC.BULK.UPDATE.PARAMETER.VALIDATE"; }

	public static String getBASICNameStatic() {return "SC.BULK.UPDATE.PARAMETER.VALIDATE"; }

	public int getNbLines() {return 48;}

	public static int getNbLinesStatic() {return 48;}

	/**
	 * Entries have the form "NAME(type)", using BASIC names with dots, such as "R.SS(jVar)".
	 */
	public String[] getVarList() {if (_varList_ == null){_varList_ = new String[8]; _varList_[0] = "APP.ID(jVar)";_varList_[1] = "FIELD.COUNT(jVar)";_varList_[2] = "FIELD.NAME(jVar)";_varList_[3] = "FLD(jVar)";_varList_[4] = "I(jVar)";_varList_[5] = "POS(jVar)";_varList_[6] = "R.SS(jVar)";_varList_[7] = "tmp.AF(jVar)"; } return _varList_;}

	/**
	 * Drops any "(...)" suffix and converts the BASIC name with jSystem.convertNameVar. It then
	 * finds the field by reflection in this class, or else in its superclass. A long is returned
	 * in decimal, a String as is, and anything else as the jVar's external string; any failure
	 * gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		String fieldName = pVarName;
		int pos = fieldName.lastIndexOf("(");
		String fieldType = "jVar";
		String dim1= null;
		if (pos>0) { dim1= fieldName.substring(pos+1,fieldName.length() -1 ); fieldName = fieldName.substring(0,pos); }
		fieldName = jSystem.convertNameVar(fieldName);
		try
		{
			Field f = null;
			Class<?> c = getClass();
			f = null;
			try
			{
				f = c.getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (fieldType.equals("String")) {
				return (String)f.get(this);
			}
			else
			{
				if(fieldType.equals("unknow")){
					try{
						return ((jVar) f.get(this)).toExternalString();
					}catch(Exception e){
						try{
							return (String)f.get(this);
						}catch(Exception e1){
							try{
								return String.valueOf(f.getLong(this));
							}catch(Exception e2)
							{ return "N/A";}
						}
					}
				}
				else {return ((jVar) f.get(this)).toExternalString();}
			}
		}
		catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Here the "(...)" suffix gives the type. A long is parsed, a String is assigned, and any
	 * other type is written into the existing jVar. Any exception, such as a non-numeric value for
	 * a long or an unknown name, returns "! Failure !" and changes nothing.
	 */
	public String setVarValue(String pVarName, String value) {
		String fieldName = pVarName;
		int pos = fieldName.lastIndexOf("(");
		String fieldType = "jVar";
		if (pos>0) { fieldType = fieldName.substring(pos+1,fieldName.length() -1 ); fieldName = fieldName.substring(0,pos); }
		fieldName = jSystem.convertNameVar(fieldName);
		try
		{
			Field f = null;
			Class<?> c = getClass();
			f = null;
			try
			{
				f = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (fieldType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (fieldType.equals("String")) {
				f.set(this, (String)value);
				return value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The first initialisation creates the variables; a cached instance only resets them.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// get instances of components
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		// Checks the local field first, then the session cache, and only then creates an instance.
		// It keeps the object that putComponentInCache returns.
		if (SC_SctServiceBasedOrders != null) return this.SC_SctServiceBasedOrders;
		this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)this.getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (this.SC_SctServiceBasedOrders == null) this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)this.getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl((getSession())));
		return this.SC_SctServiceBasedOrders;
	}

	// get instances of components
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl((getSession())));
		return this.EB_ErrorProcessing;
	}

	// get instances of components
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl((getSession())));
		return this.EB_SystemTables;
	}

	// get instances of components
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl((getSession())));
		return this.EB_Template;
	}

	// get instances of components
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl((getSession())));
		return this.EB_API;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {if (_componentList_ == null){_componentList_ = new String[6]; _componentList_[0] = "SC.SctServiceBasedOrders";_componentList_[1] = "EB.ErrorProcessing";_componentList_[2] = "EB.SystemTables";_componentList_[3] = "EB.Template";_componentList_[4] = "EB.API"; } return _componentList_;}

	/**
	 * Allocates a fresh jVar for each variable; reset, by contrast, keeps the same objects and
	 * clears their values.
	 */
	public void create(){
		_FLD = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_I = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_POS = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
	}

	public void reset(){
		_FLD.reset();
		_APP_ID.reset();
		_tmp_AF.reset();
		_I.reset();
		_R_SS.reset();
		_FIELD_NAME.reset();
		_POS.reset();
		_FIELD_COUNT.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_FLD.CLEAR();
		_APP_ID.CLEAR();
		_tmp_AF.CLEAR();
		_I.CLEAR();
		_R_SS.CLEAR();
		_FIELD_NAME.CLEAR();
		_POS.CLEAR();
		_FIELD_COUNT.CLEAR();
	}

	/**
	 * Called by invoke after every run, whether or not main ended in an error.
	 */
	public void release(){
		_FLD.release();
		_APP_ID.release();
		_tmp_AF.release();
		_I.release();
		_R_SS.release();
		_FIELD_NAME.release();
		_POS.release();
		_FIELD_COUNT.release();
	}

	protected void GOSUB(int pLab)
	{
		GOSUB(pLab,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and no label runs.
	 * Only main is dispatched, so any other label passes LABEL_NULL to check unchanged.
	 */
	protected void GOSUB(int pLab, boolean pCheckStack)
	{
		int Sys_Err = LABEL_NULL;
		if (pCheckStack)
		{
		try
			{
				// stack label
				checkCallStack("-gs:"+ getLabelName(pLab));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				Sys_Err = LABEL_EXIT;
				pLab=LABEL_EXIT;
			}
		}
		switch (pLab)
		{
			case main : Sys_Err = main(); break;
		}
		check(Sys_Err);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int pLab){
		GOSUB(pLab,false);
	}

	/**
	 * An unknown label gives an empty name, so the stack tag is just "-gs:".
	 */
	private String getLabelName(int pLabel){
		if (pLabel == 1) return "VALIDATE_REVERSE";
		if (pLabel == 2) return "INITIALISE";
		if (pLabel == 3) return "VALIDATE_DELETE";
		if (pLabel == 4) return "PROCESS_MESSAGE";
		if (pLabel == 5) return "VALIDATE";
		if (pLabel == 6) return "VALIDATE_AUTHORISATION";
		return "";
	}

	public String[] getParamList() {if (_paramList_ == null){_paramList_ = new String[0]; } return _paramList_;}

	/**
	 * Builds a new empty array on each call, matching the routine's zero arguments.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {if (_paramList_ == null){_paramList_ = new String[0]; } return _paramList_;}

	/**
	 * Lists the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		Boolean first = true;
		for(java.lang.reflect.Field f : getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return  jVarFactory.get(res.toString());
	}

	/**
	 * Maps the dotted name back to a field name with underscores and reads that field as a static
	 * String array. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object objStrName)
	{
		String strName = objStrName.toString();
		StringBuilder res = new StringBuilder();
		try{
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ strName.replace('.','_'));
			if (f!= null){
				String[] _hidden_fields = (String[])f.get(null);
				Boolean first = true;
				for (String fName:_hidden_fields){
					if(!first)res.append(sFM);
					first = false;
					res.append(fName);
				}
			}
		}catch(Exception e){}
		return  jVarFactory.get(res.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {String[] c = new String[0]; return c;}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.UPDATE.PARAMETER.VALIDATE.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.UPDATE.PARAMETER.VALIDATE.b";}

	public String getCompileInfo(){return "1588022211807\t27 Apr 2020 21:16:51\tbuild-01.example\t3"; }

	public static String getCompileInfoStatic(){return "1588022211807\t27 Apr 2020 21:16:51\tbuild-01.example\t3"; }

	/**
	 * Package and import names are fixed strings, identical in the instance and static forms.
	 */
	public String getPackageBasic(){ return "SC.SctServiceBasedOrders"; }

	public static String getPackageBasicStatic(){ return "SC.SctServiceBasedOrders"; }

	public String getImportBasic(){ return "com.fendenor.t24"; }

	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

	public String getVersion(){return "R20_AMR.0"; }

	public static String getVersionStatic(){return "R20_AMR.0"; }

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }

}
