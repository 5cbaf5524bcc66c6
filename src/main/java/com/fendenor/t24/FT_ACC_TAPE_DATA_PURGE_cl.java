/*
 * Deletes old tape-data records for one tape parameter record, run as a routine that takes a
 * parameter id and the parameter record itself. main first computes a cutoff date, then asks the
 * data-access component for matching ids, then walks that list and deletes each id through the
 * clearing component. The nine working variables live in fields that are created, reset and
 * released around each call. The runtime is cached in the session and reused, and invoke retries
 * the whole run from fresh variables whenever a restart is requested.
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

public class FT_ACC_TAPE_DATA_PURGE_cl extends jRunTime {

	// Components
	public component_FT_Clearing_16_cl	FT_Clearing		= null;
	/**
	 * Component fields start null and are filled lazily by their getters, so they must be read
	 * through those getters and not directly.
	 */
	public component_EB_DataAccess_17_cl	EB_DataAccess		= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables		= null;
	// Variables
	public jVar _TAPE_ID, _CUTOFF_DATE, _TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX, _tmp_TODAY, _TAPE_LIST, _DELIM;
	/**
	 * main and the labels return LABEL_NULL to mean "carry on normally"; any other value is passed
	 * straight back to the caller.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop ends only when another thread
	 * clears it.
	 */
	private boolean _inMove_		= false;
	private boolean _commonWasNull		= false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_		= false;
	private boolean _loop_			= true;
	/**
	 * Decides whether init builds new variables (create) or clears the existing ones (reset);
	 * stack turns it off once this instance is held in the session cache.
	 */
	private boolean _NeedInitialise_	= true;
	private String[] _varList_		= null;
	private String[] _componentList_	= null;
	//Parameters
	public jVar _PARAM_ID, _R_FT_TAPE_PARAMS;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic, and is filled on first
	 * request.
	 */
	private static String[] _paramList_ = null;

        /** Loops until stopMoving is called **/
        public void keepMoving() {
                _inMove_ = true;
                while (_inMove_) {
                        move();
                }
        }

        /** Sleeps for 200 ms **/
        public void move() {
                try {
                        Thread.sleep(200);
                } catch (InterruptedException e) {}
        }

        /** Stop the monitor **/
        public void stopMoving() {
                 _inMove_ = false;
        }
	/**
	 * Label numbers used by getLabelName: 1 is INITIALISE and 2 is SELECT_FILE.
	 */
	protected static final int main           		= 0;
	protected static final int lbl_INITIALISE       	= 1;
	protected static final int lbl_SELECT_FILE      	= 2;
	protected int main() {
		// Returns 0 and does nothing else; its result is discarded.
		_l( 26, true); INSERT__I__DAS_FT_ACC_TAPE_DATA();
		// The cutoff must be computed before SELECT_FILE, because SELECT_FILE puts it into the
		// selection arguments.
		_l( 28 , 180); _Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 30 , 180); _Sys_PostGlobus = lbl_SELECT_FILE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 32 );do {
			_isContinue_ = false;
		_l( 33 ); REMOVE(_TAPE_ID, _TAPE_LIST, _DELIM);
		// The loop stops once the id joined with its delimiter code is empty or zero, which is the
		// case after REMOVE has taken the final entry.
		_l( 34 ); if(_isBreak_ || !boolVal(op_cat(_TAPE_ID, _DELIM)))break;
		_l( 35 ); getFT_Clearing().AccTapeData_Delete(_TAPE_ID);
		_l( 36 );} while(!_isBreak_&&_loop_);
			// These flags are reset after the loop so that a cached instance starts its next run
			// with a clean loop state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l( 38 , 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE() {
		_l( 45 ); set(_tmp_TODAY, getEB_SystemTables().getToday());
		// The date is made internal so that plain subtraction works: an internal today of 1000
		// with 30 enquiry days from the parameter record gives 970.
		_l( 46 ); set(_CUTOFF_DATE, op_sub(ICONV(_tmp_TODAY, "D"), get(_R_FT_TAPE_PARAMS, getFT_Clearing()._TapeParams_TpEnquiryFileDays, 0, 0)));
		_l( 47 ); set(_CUTOFF_DATE, OCONV(_CUTOFF_DATE, "D/E"));
		// Rearranges the European DD/MM/YYYY text: the 4 characters from position 7 give YYYY, the
		// 2 from position 4 give MM and the 2 from position 1 give DD, so the result is YYYYMMDD
		// and compares as a plain string.
		_l( 48 ); set(_CUTOFF_DATE, op_cat(op_cat(fGet(_CUTOFF_DATE, 7, 4), fGet(_CUTOFF_DATE, 4, 2)), fGet(_CUTOFF_DATE, 1, 2)));
		_l( 50 , 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_SELECT_FILE() {
		_l( 55 ); set(_TAPE_LIST, "");
		_l( 56 ); set(_TABLE_NAME, "FT.ACC.TAPE.DATA");
		// The arguments are the parameter id followed by "..." and then, after a field mark, the
		// cutoff date; Das reads them together with the table name.
		_l( 57 ); set(_THE_ARGS, op_cat(op_cat(op_cat(_PARAM_ID, "..."), jAtVariable.FM), _CUTOFF_DATE));
		_l( 58 ); set(_THE_LIST, 1L);
		_l( 59 ); set(_TABLE_SUFFIX, "");
		// Das receives _THE_LIST holding 1 and puts the selected ids back into it.
		_l( 60 ); getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l( 61 ); set(_TAPE_LIST, _THE_LIST);
		_l( 62 , 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// main entry point for this runnable
	@Override
	public jVar invoke(Object... inputs) {
		// Exactly two inputs are needed: the parameter id and the parameter record.
		if (inputs.length != 2) throw new RuntimeException("Wrong number of arguments : FT.ACC.TAPE.DATA.PURGE has 2 arguments ");
		// The loop repeats for as long as a restart is signalled: it reports the restart, clears
		// the flag, rebuilds the variables with create() and runs the routine again.
		for ( ; ; ) {
					try {
						return invoke(inputs[0], inputs[1]);
					}
					catch (NeedRestartException nre) {
						invokeRestart("FT_ACC_TAPE_DATA_PURGE_cl", false, new jVar[] { _PARAM_ID, _R_FT_TAPE_PARAMS });
						super.setNeedRestart(false);
						create();
					}
		}
	}
	
	/**
	 * Takes the runtime held in the session if there is one, and otherwise builds and initialises
	 * a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("FT_ACC_TAPE_DATA_PURGE_cl");
		if(instance == null){
			instance = new FT_ACC_TAPE_DATA_PURGE_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(FT_ACC_TAPE_DATA_PURGE_cl runtime) {
		// The cache may refuse the instance; only an accepted instance skips create() on its next
		// init.
		boolean putInCache = session.setRuntimeCache("FT_ACC_TAPE_DATA_PURGE_cl", runtime);
		if(putInCache)
			_NeedInitialise_ = false;
	}
        /**
         * Wraps main: saves the session precision, runs main, tidies up and puts the instance back
         * in the cache.
         */
        public jVar invoke(Object _XDEREF_PARAM_ID, Object _XDEREF_R_FT_TAPE_PARAMS) {
                _PARAM_ID = toVarNoCache(_XDEREF_PARAM_ID);
                _R_FT_TAPE_PARAMS = toVarNoCache(_XDEREF_R_FT_TAPE_PARAMS);
                int storePrecision = session.getPrecision();
                invokeStart("FT_ACC_TAPE_DATA_PURGE_cl", false, new jVar[] { _PARAM_ID, _R_FT_TAPE_PARAMS });
                JBCCatchableException storedEx = null;
                int postGlobus = 0;
                try {
                		postGlobus = main();
                }
                catch (JBCCatchableException e) {
                    try {
                        // A caught error goes to lbl_CATCH__ERROR, and the error is rethrown only
                        // when that handler returns Integer.MIN_VALUE or throws.
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                        	storedEx = e;
                    }
                    catch (JBCCatchableException ex) {
                        storedEx = ex;
                    }
                }
                // A positive label from main is dispatched through CB, which skips the call-stack
                // check; zero or negative values go to check.
                if (postGlobus > 0)
                	CB(postGlobus);
                else
                	check(postGlobus);
                // Variables are released before the instance is cached by stack, and any stored
                // error is rethrown only after all the cleanup and the precision restore.
                release();
                invokeStop("FT_ACC_TAPE_DATA_PURGE_cl", false, new jVar[] { _PARAM_ID, _R_FT_TAPE_PARAMS });
                session.setPrecision(storePrecision);
                stack(this);
                if (storedEx != null)
                	throw storedEx;
                return _Sys_RetRoutine;
        }
							/**
							 * The descriptive getters come in instance and static pairs that
							 * return the same constants.
							 */
							public String getBASICName() { return "FT.ACC.TAPE.DATA.PURGE";}
							public static String getBASICNameStatic() {return"FT.ACC.TAPE.DATA.PURGE";}
							public int getNbLines() { return 22;}
		
							public static int getNbLinesStatic() {return 22;}
		
		public String[] getVarList(){
			if(_varList_ == null){
			_varList_ = new String[11];
			_varList_[0] = "CUTOFF.DATE(jVar)";
			_varList_[1] = "DELIM(jVar)";
			_varList_[2] = "PARAM.ID(jVar)";
			_varList_[3] = "R.FT.TAPE.PARAMS(jVar)";
			_varList_[4] = "TABLE.NAME(jVar)";
			_varList_[5] = "TABLE.SUFFIX(jVar)";
			_varList_[6] = "TAPE.ID(jVar)";
			_varList_[7] = "TAPE.LIST(jVar)";
			_varList_[8] = "THE.ARGS(jVar)";
			_varList_[9] = "THE.LIST(jVar)";
			_varList_[10] = "tmp.TODAY(jVar)";
			}
			return _varList_;
		}
		/**
		 * The name may end in a type in brackets, such as "TAPE.ID(jVar)", which splits into
		 * "TAPE.ID" and "jVar"; the field's own declared type, not that suffix, chooses the
		 * conversion.
		 */
		public String getVarValue(String name){
			String vartype = "";
			int posParent = name.lastIndexOf("(");
			vartype = "jVar";
			if (posParent > 0) {
				vartype = name.substring(posParent + 1, name.length() - 1);
				name = name.substring(0, posParent);
			}
			Class cls = this.getClass();
			String string_name = jSystem.convertNameVar(name);
			try {
				Field fld = null;
				String type = "";
				try {
					fld = cls.getDeclaredField(string_name);
					type = fld.getType().getName();
				} catch (NoSuchFieldException e) {
					// A field not declared on this class is looked up on the direct superclass; if
					// it is in neither, the outer catch returns "N/A".
					fld = this.getClass().getSuperclass().getDeclaredField(string_name);
					type = fld.getType().getName();
				}
				if (type.equals("long")) {
					return String.valueOf(((Long) fld.get(this)).longValue());
				}
				if (type.equals("String")) {
					return (String) fld.get(this);
				}
				if(!type.equals("unknow")){
					return ((jVar) fld.get(this)).toExternalString();
				}
				else {
					try {
						return ((jVar) fld.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) fld.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long) fld.get(this)).longValue());
							} catch(Exception e2) {return "N/A";}
						}
					}
				}
			 } 
			catch (Exception e) {
				return "N/A";
			}
		}
		/**
		 * Unlike getVarValue, the bracketed type suffix chooses how the value is stored: long uses
		 * setLong, String sets the field directly, and anything else calls set on the jVar; any
		 * failure returns "! Failure !".
		 */
		public String setVarValue(String name, String value){
			String vartype = "";
			int posParent = name.lastIndexOf("(");
			vartype = "jVar";
			if (posParent > 0) {
				vartype = name.substring(posParent + 1, name.length() - 1);
				name = name.substring(0, posParent);
			}
			Class cls = this.getClass();
			String string_name = jSystem.convertNameVar(name);
			try {
				Field fld=null;
				try {
					fld = cls.getDeclaredField(string_name);
				} catch (NoSuchFieldException e2) {
					fld = this.getClass().getSuperclass().getDeclaredField(string_name);
				}
				if (vartype.equals("long")) {
					fld.setLong(this, Long.parseLong(value));
					return value;
				}
				if (vartype.equals("String")) {
					fld.set(this, value);
					return value;
				}
				((jVar) fld.get(this)).set(value);
				return value;

			 } 
			catch (Exception e21) {
					return "! Failure !";
			}
		}
	public int INSERT__I__DAS_FT_ACC_TAPE_DATA() { return 0;}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	// Components
	private component_FT_Clearing_16_cl getFT_Clearing(){
		if(FT_Clearing != null)
			return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if(FT_Clearing == null){
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",
							new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}
	/**
	 * Same lazy session-cached lookup as getFT_Clearing, under the key "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * Same lazy session-cached lookup, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "FT.Clearing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	// Create variables
	public void create() {
			_TAPE_ID = jVarFactory.get();
			_CUTOFF_DATE = jVarFactory.get();
			_TABLE_NAME = jVarFactory.get();
			_THE_LIST = jVarFactory.get();
			_THE_ARGS = jVarFactory.get();
			_TABLE_SUFFIX = jVarFactory.get();
			_tmp_TODAY = jVarFactory.get();
			_TAPE_LIST = jVarFactory.get();
			_DELIM = jVarFactory.get();
	}
		// reset variables
		public void reset() {
					_TAPE_ID.reset();
					_CUTOFF_DATE.reset();
					_TABLE_NAME.reset();
					_THE_LIST.reset();
					_THE_ARGS.reset();
					_TABLE_SUFFIX.reset();
					_tmp_TODAY.reset();
					_TAPE_LIST.reset();
					_DELIM.reset();
		}
	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_TAPE_ID.CLEAR();
		_CUTOFF_DATE.CLEAR();
		_TABLE_NAME.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_R_FT_TAPE_PARAMS.CLEAR();
		_tmp_TODAY.CLEAR();
		_PARAM_ID.CLEAR();
		_TAPE_LIST.CLEAR();
		_DELIM.CLEAR();
	}
	public void release() {
				_TAPE_ID.release();
					_CUTOFF_DATE.release();
					_TABLE_NAME.release();
					_THE_LIST.release();
					_THE_ARGS.release();
					_TABLE_SUFFIX.release();
					_tmp_TODAY.release();
					_TAPE_LIST.release();
					_DELIM.release();
	}
	protected void GOSUB(int gosub) {
		GOSUB(gosub,true);
	}
	/**
	 * If the call-stack check fails, the session subroutine state is set to LABEL_EXIT and that
	 * value goes to check; only main has a case in the switch, so any other label is passed to
	 * check as LABEL_NULL.
	 */
	protected void GOSUB(int gosub, boolean checkStack) {
		int postGlobus = LABEL_NULL;
		if (checkStack) {
			try { 
				checkCallStack("-gs:" + getLabelName(gosub)); 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				postGlobus = LABEL_EXIT;
			}
		}
			switch(gosub /*call*/) {
				case main:			postGlobus = main(); break;
				default: break;
			}
		check(postGlobus);
	}
	protected void CB(int gosub){
		GOSUB(gosub, false);
	}
	/**
	 * Gives an empty name for any number other than 1 or 2, main's 0 included.
	 */
	private String getLabelName(int num){
		String parent="";
				if(num==1) 	parent = "INITIALISE";
				if(num==2) 	parent = "SELECT_FILE";
		return parent;
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "PARAM.ID";
			_paramList_[1] = "R.FT.TAPE.PARAMS";
		}
		return _paramList_;
	}
	public jVar[] getParams() { return new jVar[] { _PARAM_ID,_R_FT_TAPE_PARAMS };}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "PARAM.ID";
			_paramList_[1] = "R.FT.TAPE.PARAMS";
		}
		return _paramList_;
	}
	/**
	 * Lists every public field, inherited ones included, whose name starts with the hidden-fields
	 * prefix; it strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		boolean firstTime = true;
		StringBuilder result = new StringBuilder();
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime)
					result.append(sFM);
				firstTime = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object _key) {
		String key = _key.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The key has its dots turned into underscores to match the field name; getField
			// throws when there is no such field, so an unknown key gives an empty result through
			// the catch.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(field!=null){
				String[] fieldNames = (String[])field.get(null);
				boolean firstTime = true;
				for (String fieldName:fieldNames) {
					if (!firstTime)
						result.append(sFM);
					firstTime = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
		public static String[] getDependenciesStatic() {
			return new String[] { };
		}
		/**
		 * These getters return fixed descriptive strings and read no state.
		 */
		public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.ACC.TAPE.DATA.PURGE.b";}
		public static String getPathFileNameBasicStatic() {return"/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.ACC.TAPE.DATA.PURGE.b";}
		public String getCompileInfo() { return "1588019609243\t27 Apr 2020 20:33:29\tbuildhost.example\t3";}
		public static String getCompileInfoStatic() {return"1588019609243\t27 Apr 2020 20:33:29\tbuildhost.example\t3";}
		public String getPackageBasic() { return "FT.Clearing";}
		public static String getPackageBasicStatic() {return"FT.Clearing";}
		public String getImportBasic() { return "com.fendenor.t24";}
		public static String getImportBasicStatic() {return"com.fendenor.t24";}
		public String getVersion() { return "R20_AMR.0";}
		public static String getVersionStatic() {return"R20_AMR.0";}
    public String getReplacementInfo() { return "false"; }
}
