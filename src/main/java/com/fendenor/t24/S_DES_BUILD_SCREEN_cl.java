/*
 * Prepares field and version data for the application named in the first comma-separated part of
 * DETAILS. main runs lbl_INITIALISE, which saves the shared application, function and COMI values,
 * swaps them, calls the application routine with a layout-request function, finds the LOCAL.REF
 * field, and reads and converts the version record. If no error text was set, main then builds the
 * object map, restores the saved application and fills TFIELDNO. Labels pass state through the
 * jVar fields and through component objects shared across the session, so their order matters.
 * invoke binds the two parameters, runs main, handles catchable errors and restarts, then releases
 * the variables and caches the instance.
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

public class S_DES_BUILD_SCREEN_cl extends jRunTime {

	public S_DES_BUILD_SCREEN_cl() {
		super();
	}

	//---------------------------------------------------------------------
	//GLOBALS Declaration
	//----------------
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	/**
	 * Each component field is filled lazily by its getter, from the session cache when present, so
	 * routines in one session share one instance and its state.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	//---------------------------------------------------------------------

	//---------------------------------------------------------------------
	//VARIABLES Declaration
	//---------------------------------------------------------------------

		private boolean _inMove_ = false;
		/**
		 * The _isBreak_, _isContinue_ and _loop_ flags drive the do-while loops below and are put
		 * back to their defaults after each loop, so a later loop starts clean.
		 */
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
	  	private boolean _NeedInitialise_ = true;
		private String [] _varList_ = null;
		private String [] _componentList_ = null;

		private static String [] _paramList_ = null;

		public jVar _Z;
		public jVar _APP_NAME;
		public jVar _R_VERSION;
		public jVar _FIELD_NO;
		public jVar _ERR_MSG;
		public jVar _tmpTLocref;
		public jVar _NEW_VERSION;
		public jVar _ROUTINE_NAME;
		public jVar _tmp;
		public jVar _tmp_R_VERSION;
		public jVar _DETAILS;
		public jVar _SAVE_COMI;
		public jVar _APPLICATION_SAVE;
		public jVar _I;
		public jVar _FUNCTION_SAVE;
		public jVar _OPERATION;
//-----------------------------------------------------------------------


//-----------------------------------------------------------------------
// Constants Definition
//--------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_TFIELDNO = 2;
//-----------------------------------------------------------------------

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
		// thread.
		_inMove_ = true;
		while ( _inMove_ ) { move(); }
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException inter) {}
	}

	public void stopMoving() { _inMove_ = false; }

	protected int main() {
		_l(23,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		//* Have we initialised to get the list of fields correctly ?
		_l(25);
		// lbl_INITIALISE sets Etext when In2pv or VersionNamesToNumbers reports a problem; in that
		// case the object map and TFIELDNO are not built.
		if ( boolVal(op_equal(getEB_SystemTables().getEtext(),"") )) {
			_l(27);
			// OPERATION here holds the Desktop component's _CObjectMap, set in lbl_INITIALISE, and
			// DETAILS holds the reworked value from that label, not the caller's original.
			getEB_Desktop().SBuildObjectMap(_OPERATION,_DETAILS);

			//* Switch back to the originating applications variable
			_l(28);
			// Puts back the application value saved before lbl_INITIALISE switched it to the
			// requested application.
			getEB_SystemTables().setApplication(_APPLICATION_SAVE);

			//* Put the fieldnumbers in TFIELDNO(field).1.1 (if a subfield).1 (if a mvfield).
			_l(29,180);
			_Sys_PostGlobus = lbl_BUILD_TFIELDNO();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}

		_l(30);

		_l(31,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Walks F from index 1 upward and stops at the first empty entry, storing a field-number entry
	 * for each index in the matching attribute of TFieldno. For example, if F(1) and F(2) are set
	 * and F(3) is empty, attributes 1 and 2 are written and the loop ends with Z = 3.
	 */
	protected int lbl_BUILD_TFIELDNO() {
		_l(39);
		set(_Z,0L);
		_l(40);
		// TFieldno is cleared first so entries from an earlier application cannot remain past the
		// new field count.
		getEB_SystemTables().setTFieldno("");
		_l(41);
		do { _isContinue_ = false;
			_l(42);
			set(_Z,op_add(_Z,1L));
			_l(43);
			if ( _isBreak_ ) break;
			// The check comes after the increment, so Z already points at the entry being tested,
			// and an empty F(1) leaves TFieldno empty.
			if ( ! ( boolVal(op_ne(getEB_SystemTables().getF(_Z),"")) )) break;
			_l(44);
			set(_FIELD_NO,_Z);

			//* See if this field is multivalued and has captions
			_l(45);
			// Tests value 2 of attribute 1 of F(Z) against a pattern made of "XX", a value mark
			// and "LL"; the nested test at attribute 4 applies only when this one matches.
			if ( boolVal(op_match(fGet(getEB_SystemTables().getF(_Z),1,2) , op_cat("XX",jAtVariable.VM).concat("LL"))) ) {
				_l(46);
				_FIELD_NO.concat(".1");
				_l(47);
				if ( boolVal(op_match(fGet(getEB_SystemTables().getF(_Z),4,2) , op_cat("XX",jAtVariable.VM).concat("LL"))) ) {
					_l(48);
					_FIELD_NO.concat(".1");
				}
				_l(49);
			}

			_l(50);
			_l(51);
			set(_tmp,getEB_SystemTables().getTFieldno());
			set(_tmp,_Z,0,0,_FIELD_NO);
			getEB_SystemTables().setTFieldno(_tmp);

			_l(52);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(53);
		// Clears the Desktop data map after TFIELDNO has been rebuilt.
		getEB_Desktop().setSDataMap("");

		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INITIALISE() {
		_l(59);

		//* Dimension R.VERSION to hold a version record
		DIM(_R_VERSION, new Object[] { getEB_Versions()._Version_VerAuditDateTime });
		_l(60);
		// Clears the record buffers and error, enrichment and local-reference tables before a new
		// application's layout is loaded into the shared system tables.
		getEB_SystemTables().clearRNew();
		_l(61);
		getEB_SystemTables().clearRNewLast();
		_l(62);
		getEB_SystemTables().clearROld();
		_l(63);
		getEB_SystemTables().setEtext("");
		_l(64);
		getEB_SystemTables().setTEtext("");
		_l(65);
		getEB_SystemTables().setTEnri("");
		_l(66);
		getEB_SystemTables().setTLocref("");
		getEB_SystemTables().setLocalRefField("");
		_l(67);
		set(_APPLICATION_SAVE,getEB_SystemTables().getApplication());

		_l(68);
		set(_FUNCTION_SAVE,getEB_SystemTables().getVFunction());
		_l(69);
		// With DETAILS "ABC,XYZ" the shared application becomes "ABC".
		getEB_SystemTables().setApplication(FIELD(_DETAILS,",",1));

		_l(73);
		set(_SAVE_COMI,getEB_SystemTables().getComi());

		_l(74);
		getEB_SystemTables().setComi(getEB_SystemTables().getApplication());
		_l(75);
		getEB_Template().In2pv("99.2",op_cat("PV",jAtVariable.FM).concat("HULTMW"));
		_l(76);
		getEB_SystemTables().setInputBuffer("");
		_l(78);
		// On an In2pv error the message is copied to E and raised through Err, and the label
		// returns LABEL_NULL with Etext still set, which makes main skip its remaining steps.
		if ( boolVal(op_ne(getEB_SystemTables().getEtext(),"")) ) {
			_l(79);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(80);
			getEB_ErrorProcessing().Err();

			_l(81,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(82);
		_l(83);
		set(_ROUTINE_NAME,getEB_SystemTables().getComi());
		_l(84);
		getEB_SystemTables().setComi(_SAVE_COMI);
		_l(86);
		// With DETAILS "ABC,XYZ" this sets PGM.VERSION to ",XYZ". NEW.VERSION below is APPLICATION
		// followed by this value.
		getEB_SystemTables().setPgmVersion(op_cat(",",FIELD(_DETAILS,",",2)));
		_l(87);
		set(_DETAILS,op_cat(FIELD(_DETAILS,",",2),"_").concat(_DETAILS));
		_l(88);
		set(_OPERATION,getEB_Desktop()._CObjectMap);
		_l(89);
		// The function is set to a marker value only for the length of the routine call below and
		// is restored right after it.
		getEB_SystemTables().setVFunction("GET FILE LAYOUT FROM S.DES.BUILD.SCREEN");
		_l(90);
		set(_ROUTINE_NAME,getEB_SystemTables().getApplication());
		_l(91);
		// Calls the routine named by the current application with no arguments; if the session
		// reports LABEL_EXIT afterwards, that code goes back through main to invoke.
		CALL_AT(_ROUTINE_NAME.toString(), new Object[0]);
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(92);
		getEB_SystemTables().setVFunction(_FUNCTION_SAVE);

		_l(93);
		set(_APP_NAME,getEB_SystemTables().getApplication());

		//* Find the LOCAL.REF field, if there is one
		_l(97);
		set(_I,0L);
		_l(98);
		do { _isContinue_ = false;
			_l(99);
			set(_I,op_add(_I,1L));
			_l(100);
			if ( _isBreak_ ) break;
			if ( ! ( boolVal(op_and(op_le(_I,(op_sub(getEB_SystemTables().getV(),9L))) , op_equal(getEB_SystemTables().getLocalRefField(),"") )) ) ) break;
			_l(101);
			if ( boolVal(op_equal(getEB_SystemTables().getF(_I),"XX.LOCAL.REF")) ) {
				_l(102);
				getEB_SystemTables().setLocalRefField(_I);

			}

			_l(103);
			_l(104);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(106);
		// Called after the LOCAL.REF scan, so that scan covers only the fields present before
		// AddCommonFields runs.
		getEB_SystemTables().AddCommonFields();

		//* Does an associated LOCAL.REFERENCE application exist in the LOCAL.REF file?
		_l(107);
		// LocrefSetup fills tmpTLocref for APP.NAME, and the result is copied into the shared
		// TLocref.
		getEB_LocalReferences().LocrefSetup(_APP_NAME,_tmpTLocref);
		_l(108);
		getEB_SystemTables().setTLocref(_tmpTLocref);

		//* Version name is the application followed by the program version
		_l(112);
		set(_NEW_VERSION,op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion()));

		//* Read the version record into R.VERSION
		_l(114);
		set(_tmp_R_VERSION,getEB_Versions().Version_Read(_NEW_VERSION,""));
		_l(115);
		// Splits the record read into R.VERSION, one field-mark-delimited attribute per element.
		MATPARSE(_R_VERSION,null,null,_tmp_R_VERSION,jAtVariable.FM,null);

		//* Convert the field names held in the version to field numbers
		_l(121);
		set(_APP_NAME,getEB_SystemTables().getApplication());
		_l(122);
		// Any error text from converting field names is stored in Etext, and main checks Etext
		// before building the object map.
		getEB_Versions().VersionNamesToNumbers(_APP_NAME,_R_VERSION,60,_ERR_MSG);
		_l(123);
		getEB_SystemTables().setEtext(_ERR_MSG);


		_l(126,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
		Allow launching this BASIC program as a stack function : PERFORM, JOB, TRANSACTION
	*/
	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted. A NeedRestartException restarts the run with newly
		// created variables and the same arguments, and this repeats until a call returns or
		// throws something else.
		if(args.length != 2) throw new RuntimeException("Wrong number of arguments : S.DES.BUILD.SCREEN has 2 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException needRstEx) {
				invokeRestart("S_DES_BUILD_SCREEN_cl", false, new jVar[] {_OPERATION,_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Allow access cached instance variables for this component
	 * 
	 * @param session session
	 *    
	 * @return  jRunTime of the cached instance
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A new instance is initialised but not placed in the session cache here; stack does that
		// at the end of invoke.
		jRunTime basicRun = (jRunTime)session.getRuntimeCache("S_DES_BUILD_SCREEN_cl");
		if ( basicRun == null ) {
			basicRun = new S_DES_BUILD_SCREEN_cl();
			basicRun.init(session);
		}
		return basicRun;
	}

	public void stack(S_DES_BUILD_SCREEN_cl me) {
		// When the session accepts the instance, later init calls reset the existing variables
		// instead of creating new ones.
		if ( session.setRuntimeCache("S_DES_BUILD_SCREEN_cl", me) ) _NeedInitialise_ = false;
	}
	public jVar invoke(Object operation_,Object details_) {
		_OPERATION = toVarNoCache(operation_);
		_DETAILS = toVarNoCache(details_);
		// Precision is saved here and restored after cleanup, so changes made during the run do
		// not reach the caller.
		int _save_precision_ = session.getPrecision();
		int _Sys_ReturnCode = 0;
		invokeStart("S_DES_BUILD_SCREEN_cl", false, new jVar[] {_OPERATION,_DETAILS});
		JBCCatchableException _ep_ = null;
		try {
			_Sys_ReturnCode = main();
		}
		catch (JBCCatchableException ep) {
			try {
				// The original exception is kept and rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and an exception from the handler itself replaces it. Either
				// way it is thrown only after release, invokeStop and stack have run.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _ep_ = ep;
			}
			catch (JBCCatchableException ep2) {
				_ep_ = ep2;
			}
		}
		// A positive return code is run as a label through CB; zero or negative codes go to check.
		if ( _Sys_ReturnCode > 0 ) CB(_Sys_ReturnCode);
		else check(_Sys_ReturnCode);
		release();
		invokeStop("S_DES_BUILD_SCREEN_cl", false, new jVar[] {_OPERATION,_DETAILS});
		session.setPrecision(_save_precision_);
        stack(this);
		if ( _ep_ != null ) throw _ep_;
		return _Sys_RetRoutine;
	}

	//-----------------------------------------------------------------------
	// INTERCEPT Methods
	//-----------------------------------------------------------------------
	public String getBASICName() {
		 return "S.DES.BUILD.SCREEN";
	}
	public static String getBASICNameStatic() {
	return "S.DES.BUILD.SCREEN";
	}
	public int getNbLines() {
		 return 71;
	}
	public static int getNbLinesStatic() {
	return 71;
	}
	public String[] getVarList() {
		if ( _varList_ == null ) {
		    _varList_ = new String[16];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "APPLICATION.SAVE(jVar)";
			_varList_[2] = "DETAILS(jVar)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "FIELD.NO(jVar)";
			_varList_[5] = "FUNCTION.SAVE(jVar)";
			_varList_[6] = "I(jVar)";
			_varList_[7] = "NEW.VERSION(jVar)";
			_varList_[8] = "OPERATION(jVar)";
			_varList_[9] = "R.VERSION(jVar)";
			_varList_[10] = "ROUTINE.NAME(jVar)";
			_varList_[11] = "SAVE.COMI(jVar)";
			_varList_[12] = "Z(jVar)";
			_varList_[13] = "tmp(jVar)";
			_varList_[14] = "tmp.R.VERSION(jVar)";
			_varList_[15] = "tmpTLocref(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String vName) {
		String varType = "jVar";
		Field _field = null;
		String valueType;
		// For example "APP.NAME(jVar)" gives the name "APP.NAME" and type "jVar"; a name starting
		// with "(" is left whole because startFormat must be greater than zero.
		int startFormat = vName.lastIndexOf( "(" );
		String vFormat = "";
		if ( startFormat > 0 ) {
		    vFormat = vName.substring( startFormat + 1, vName.length() - 1 );
		    vName = vName.substring( 0, startFormat );
		    varType = vFormat;
		}
		vName = jSystem.convertNameVar(vName);
		try {
			Object data = null;
			try {
				// Looks for the field on this class first and then on its direct superclass; any
				// failure, including a missing field, gives "N/A".
				_field = ((Object) this).getClass().getDeclaredField(vName);
				valueType = _field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				_field = ((Object) this).getClass().getSuperclass().getDeclaredField(vName);
				valueType = _field.getType().getName();
			}
			if (valueType.equals("long")) return String.valueOf(((Long)_field.get(this)).longValue());
			else if (valueType.equals("String"))  return (String) _field.get(this);
			else if (! valueType.equals("unknow"))  return ((jVar)_field.get(this)).toExternalString();
			else   {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch (Exception e) {}
				try {
					return (String) _field.get(this);
				}
				catch (Exception e) {}
				try {
					return String.valueOf(((Long)_field.get(this)).longValue());
				}
				catch (Exception e) {}
			}
		}
		catch (Exception e) {}
		return "N/A";
	}
	/**
	 * Uses the same "name(type)" parsing as getVarValue. A long field is set from the parsed
	 * number, a String field directly, and anything else through jVar.set. Any exception returns
	 * "! Failure !" without reporting the cause.
	 */
	public String setVarValue(String vName, String value) {
		String varType = "jVar";
		Field _field = null;
		int startFormat = vName.lastIndexOf( "(" );
		String vFormat = "";
		if ( startFormat > 0 ) {
		    vFormat = vName.substring( startFormat + 1, vName.length() - 1 );
		    vName = vName.substring( 0, startFormat );
		    varType = vFormat;
		}
		vName = jSystem.convertNameVar(vName);
		try {
			try {
				_field = ((Object) this).getClass().getDeclaredField(vName);
			}
			catch (NoSuchFieldException e) {
				_field = ((Object) this).getClass().getSuperclass().getDeclaredField(vName);
			}
			if (varType.equals("long"))  _field.setLong(this, Long.parseLong(value));
			else if (varType.equals("String")) _field.set(this, value);
			else ((jVar)_field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {}
		return "! Failure !";
	}
	//-----------------------------------------------------------------------


	public void init(jSession session) {
	     super.init(session);
	     // A fresh instance creates its variables; one already stacked in the session resets them
	     // instead.
	     if ( _NeedInitialise_ ) create();
	     	else reset();
	}
	  	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
			if (EB_LocalReferences != null) return EB_LocalReferences;
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
			// The object returned by putComponentInCache is kept, so this routine uses the same
			// instance the session cache holds.
			if ( EB_LocalReferences == null) EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
			return EB_LocalReferences;
		}
		private component_EB_Versions_16_cl getEB_Versions() {
			if (EB_Versions != null) return EB_Versions;
			EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
			if ( EB_Versions == null) EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
			return EB_Versions;
		}
		private component_EB_Desktop_15_cl getEB_Desktop() {
			if (EB_Desktop != null) return EB_Desktop;
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
			if ( EB_Desktop == null) EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
			return EB_Desktop;
		}
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
			if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if ( EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			return EB_ErrorProcessing;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if ( EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
		private component_EB_Template_16_cl getEB_Template() {
			if (EB_Template != null) return EB_Template;
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if ( EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			return EB_Template;
		}
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
		    _componentList_ = new String[7];
			_componentList_[0] = "EB.LocalReferences";
			_componentList_[1] = "EB.Versions";
			_componentList_[2] = "EB.Desktop";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the locals; OPERATION and DETAILS are set by invoke from its
	 * arguments.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_R_VERSION = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_tmpTLocref = jVarFactory.get();
		_NEW_VERSION = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_R_VERSION = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_APPLICATION_SAVE = jVarFactory.get();
		_I = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();

	}

	public void reset() {
		_Z.reset();
		_APP_NAME.reset();
		_R_VERSION.reset();
		_FIELD_NO.reset();
		_ERR_MSG.reset();
		_tmpTLocref.reset();
		_NEW_VERSION.reset();
		_ROUTINE_NAME.reset();
		_tmp.reset();
		_tmp_R_VERSION.reset();
		_SAVE_COMI.reset();
		_APPLICATION_SAVE.reset();
		_I.reset();
		_FUNCTION_SAVE.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_APP_NAME.CLEAR();
		_R_VERSION.CLEAR();
		_FIELD_NO.CLEAR();
		_ERR_MSG.CLEAR();
		_tmpTLocref.CLEAR();
		_NEW_VERSION.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_tmp.CLEAR();
		_tmp_R_VERSION.CLEAR();
		_DETAILS.CLEAR();
		_SAVE_COMI.CLEAR();
		_APPLICATION_SAVE.CLEAR();
		_I.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_OPERATION.CLEAR();
	}

	public void release() {
		_Z.release();
		_APP_NAME.release();
		_R_VERSION.release();
		_FIELD_NO.release();
		_ERR_MSG.release();
		_tmpTLocref.release();
		_NEW_VERSION.release();
		_ROUTINE_NAME.release();
		_tmp.release();
		_tmp_R_VERSION.release();
		_SAVE_COMI.release();
		_APPLICATION_SAVE.release();
		_I.release();
		_FUNCTION_SAVE.release();

	}


	protected void GOSUB(int lbl) { GOSUB(lbl, true); }
	/**
	 * A failing call-stack check sets the session state and the result to -3 (LABEL_EXIT) before
	 * check runs; CB passes false to skip that check.
	 */
	protected void GOSUB(int lbl, boolean checkCS) {
	int result = LABEL_NULL;
	if (checkCS) {
		try {
			checkCallStack("-gs:"+getLabelName(lbl));
		} catch(Exception abort) {
			session.setStateSubroutine(-3);
			lbl = -3;
			result = -3;
		}
	}
	switch(lbl) {
		case 0: result = main();
		break;
		default: //GOSUB called a non existing label
		}
		check(result);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Supplies the label name used in the "-gs:" call-stack entry built by GOSUB.
	 */
	private String getLabelName(int lbl) {
		switch(lbl) {
			case 1: return "INITIALISE";
			case 2: return "BUILD_TFIELDNO";
			default: return  "";
		}
	}

	//-----------------------------------------------------------------------
	// Params List Definition
	//-----------------------
	public String[] getParamList() {
		if ( _paramList_ == null ) {
		    _paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	} //getParamList
	/**
	 * Returns the current parameter variables in the same order as the names in getParamList.
	 */
	public jVar[] getParams() {
		jVar[] paramsList = { _OPERATION,_DETAILS };
		return paramsList;
	} //getParams
	public static String[] getParamListStatic() {
		// Shares the same static array as getParamList, so whichever runs first fills it.
		if ( _paramList_ == null ) {
		    _paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	} //getParamList
	//-----------------------------------------------------------------------

	//-----------------------------------------------------------------------
	// Data Structure Definition
	//-----------------------

	public jVar getDataStructureNames() {
		// Collects public fields with the "_h__i__d__d__e__n__fields_" prefix, strips the prefix
		// and turns "_" into "."; for example a field with suffix "MY_REC" gives "MY.REC". Names
		// are joined with field marks.
		StringBuilder names = new StringBuilder();
		Field [] fields = this.getClass().getFields();
		boolean fisrt = true;
		for(Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fisrt) { names.append(sFM);}
				fisrt = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureNameObj) {
		String name = structureNameObj.toString();
		StringBuilder structureFields = new StringBuilder();
		try {
			// Turns "." back into "_" to find the static String[] field, then joins its entries
			// with field marks; any lookup failure gives an empty result.
			Field structureDescription =  ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(structureDescription != null) {
				String [] fields =  (String [])structureDescription.get(null);
				boolean firstField = true;
				for(String fieldName : fields) {
					if(!firstField)
						structureFields.append(sFM);
					firstField = false;
					structureFields.append(fieldName);
				}
			}
		} catch(Exception nsfe) { }
		return jVarFactory.get(structureFields.toString());
	}
	//-----------------------------------------------------------------------

	//-----------------------------------------------------------------------
	// Compilation Support Definition
	//-----------------------
	public static String[] getDependenciesStatic() {
		String[] dependencies = {
		};
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.DES.BUILD.SCREEN.b");
	}
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.DES.BUILD.SCREEN.b");
	} //getPathFileNameBasic
	public String getCompileInfo() {
		return ( "1588019381889\t27 Apr 2020 20:29:41\tbuildhost-01.example\t3" );
	}
	public static String getCompileInfoStatic() {
		return ( "1588019381889\t27 Apr 2020 20:29:41\tbuildhost-01.example\t3" );
	} //getCompileInfo
	public String getPackageBasic() {
		return ("EB.Desktop");
	}
	public static String getPackageBasicStatic() {
		return ("EB.Desktop");
	} //getPackageBasic
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	} //getImportBasic
	public String getVersion() {
		return ("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	} //getVersion
	public String getReplacementInfo() {
		return ("false");
	}
	//-----------------------------------------------------------------------


}//S_DES_BUILD_SCREEN_cl
