/*
 * Builds the field-definition table for a record layout in the shared system-tables component, and
 * varies it by the one FILETYPE argument. invoke(Object) stores the argument and runs main, which
 * calls INITIALISE to empty the definition arrays and then DEFINE_FIELDS to fill them.
 * DEFINE_FIELDS calls GET_ID_N_PARAMETER to set the key length. Each label method returns
 * LABEL_NULL to let the caller go on; any other value is passed straight back up. Instances are
 * kept per session under the class name, so create or reset must run before the next call reuses
 * _tmp and _Z.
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

public class SINGLE_INWARD_BULK_HIST_FLDEF_cl extends jRunTime { 

	/**
	 * Each component is filled lazily by its getter below and then reused for the life of this
	 * instance.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public SINGLE_INWARD_BULK_HIST_FLDEF_cl() { super(); }

	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once this instance is held in the session cache, so that init resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _FILETYPE;
	public jVar _tmp;
	public jVar _Z;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() { 
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() { 
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving() { 
		_inMove_ = false;
	}


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_ID_N_PARAMETER = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DEFINE_FIELDS = 3;

	/**
	 * Runs the two steps in a fixed order, because DEFINE_FIELDS writes into arrays that
	 * INITIALISE has just emptied.
	 */
	protected int main() {
		_l( 27,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l( 28,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l( 30,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}




	protected int lbl_DEFINE_FIELDS() {
		_l( 38);
		// The key is named REF.NO, has type A and has no check file; its length is set by the
		// label called below.
		getEB_SystemTables().setIdF("REF.NO") ;
		_l( 39);
		getEB_SystemTables().setIdT("A") ;
		_l( 40);
		getEB_SystemTables().setIdCheckfile("") ;
		_l( 42,180);
		_Sys_PostGlobus = lbl_GET_ID_N_PARAMETER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// _Z is the running field number: the six fields take positions 1 to 6, and every later
		// field adds one to it.
		_l( 45);
		set(_Z,1);
		_l( 46);
		getEB_SystemTables().setF(_Z,"XX<INWARD.BULK.IDS") ;
		getEB_SystemTables().setN(_Z,"24..C") ;
		_l( 47);
		getEB_SystemTables().setT(_Z,"A") ;
		_l( 48);
		// Only a non-HIST table links the IDs field to the bulk credit file, through the
		// payment-date position that FT.BulkProcessing supplies.
		if (boolVal(op_ne(_FILETYPE,"HIST"))){
			_l( 49);
			getEB_SystemTables().setCheckfile(_Z,op_cat("FT.BULK.CREDIT",jAtVariable.FM).concat(getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate)) ;
		}
		_l( 50);

		_l( 52);
		set(_Z,op_add(_Z,1));
		_l( 53);
		getEB_SystemTables().setF(_Z,"XX-AMOUNT") ;
		getEB_SystemTables().setN(_Z,"18..C") ;
		_l( 54);
		// The type cell is used as a dynamic array: position 2 receives a value mark followed by
		// the local currency, and position 3 receives NOINPUT. Each edit reads the cell into _tmp,
		// changes it and writes it back.
		getEB_SystemTables().setT(_Z,"AMT") ;
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,2,0,0,op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()));
		getEB_SystemTables().setT(_Z,_tmp) ;
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp) ;

		_l( 56);
		set(_Z,op_add(_Z,1));
		_l( 57);
		getEB_SystemTables().setF(_Z,"XX>NO.OF.PAYMENTS") ;
		getEB_SystemTables().setN(_Z,"3..C") ;
		_l( 58);
		getEB_SystemTables().setT(_Z,"A") ;
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp) ;

		_l( 60);
		set(_Z,op_add(_Z,1));
		_l( 61);
		getEB_SystemTables().setF(_Z,"HIST.NO") ;
		getEB_SystemTables().setN(_Z,"9") ;
		// No type is set for HIST.NO or the two RESERVED fields, so only position 3 (NOINPUT) is
		// written into their type cells.
		_l( 62);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp) ;

		_l( 64);
		set(_Z,op_add(_Z,1));
		_l( 65);
		getEB_SystemTables().setF(_Z,"RESERVED.2") ;
		getEB_SystemTables().setN(_Z,"9") ;
		_l( 66);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp) ;

		_l( 68);
		set(_Z,op_add(_Z,1));
		_l( 69);
		getEB_SystemTables().setF(_Z,"RESERVED.3") ;
		getEB_SystemTables().setN(_Z,"9") ;
		_l( 70);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,3,0,0,"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp) ;

		_l( 74);
		// With six fields _Z ends at 6, so V is set to 6 + 9 = 15.
		getEB_SystemTables().setV(op_add(_Z,9)) ;
		_l( 75);
		// Common fields are appended only for the HIST file type, after V has been set.
		if (boolVal(op_equal(_FILETYPE,"HIST"))){
			_l( 76);
			getEB_SystemTables().AddCommonFields();
		}
		_l( 78);

		_l( 82,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}




	protected int lbl_GET_ID_N_PARAMETER() {
		_l( 91);
		// The comparison is against the literal HIST, so any other value, empty included, gets the
		// 12.1 key length.
		if (boolVal(op_equal(_FILETYPE,"HIST"))){
			_l( 92);
			getEB_SystemTables().setIdN("16.1") ;
		} else {
			_l( 93);
			_l( 94);
			getEB_SystemTables().setIdN("12.1") ;
		}
		_l( 95);

		_l( 99,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}




	/**
	 * Empties the field, length, type, check-file and concat-file arrays and the key's check and
	 * concat files, so nothing is left over from an earlier definition in the shared component.
	 */
	protected int lbl_INITIALISE() {
		_l(103);
		getEB_SystemTables().clearF();
		_l(104);
		getEB_SystemTables().clearN();
		_l(105);
		getEB_SystemTables().clearT();
		_l(106);
		getEB_SystemTables().clearCheckfile();
		_l(107);
		getEB_SystemTables().clearConcatfile();
		_l(108);
		getEB_SystemTables().setIdCheckfile("") ;
		getEB_SystemTables().setIdConcatfile("") ;
		_l(109,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}



	/**
	 * Accepts exactly one argument and throws otherwise. Whenever the inner call asks for a
	 * restart, it reports the restart, clears the flag, allocates fresh variables and retries the
	 * call.
	 */
	public jVar invoke(Object... _arg_list_) {
		if (_arg_list_.length!=1) throw new RuntimeException("Wrong number of arguments : SINGLE.INWARD.BULK.HIST.FLDEF has 1 arguments ");
		// Retry the call after each restart request
		while (true) {
			try {
			return invoke(_arg_list_[0]);
			}
			catch (NeedRestartException _e_) { 
				invokeRestart("SINGLE_INWARD_BULK_HIST_FLDEF_cl",false,_FILETYPE);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * A cached instance is returned as it is. Only a new instance is initialised against the
	 * session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cached_ = null;
		_cached_ = session.getRuntimeCache("SINGLE_INWARD_BULK_HIST_FLDEF_cl");
		if (_cached_==null) {
			_cached_ = new SINGLE_INWARD_BULK_HIST_FLDEF_cl();
			_cached_.init(session);
		}
		return _cached_;
	}

	/**
	 * Stores the instance in the session cache. Only when the store succeeds is the next init
	 * switched to reset.
	 */
	public void stack(SINGLE_INWARD_BULK_HIST_FLDEF_cl _cached_) {
		if(session.setRuntimeCache("SINGLE_INWARD_BULK_HIST_FLDEF_cl",_cached_)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the run. Cleanup runs before a held
	 * exception is rethrown.
	 */
	public jVar invoke(Object _FILETYPE_) {
	 
		this._FILETYPE=toVarNoCache(_FILETYPE_);
		int _precision_ = session.getPrecision();
		int _Sys_PostGlobus = 0;
		invokeStart("SINGLE_INWARD_BULK_HIST_FLDEF_cl",false,_FILETYPE);
		JBCCatchableException _e_g_s_ = null;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				
				// A catch handler returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown after cleanup. An error raised by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_e_g_s_ = e;

			}catch (JBCCatchableException e2) {
				_e_g_s_ = e2;
			}
		}

		// A positive result is a label to continue at, dispatched without the call-stack check.
		// Zero or a negative result goes to check.
		if ( _Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}

		release();
		invokeStop("SINGLE_INWARD_BULK_HIST_FLDEF_cl",false,this._FILETYPE);
		session.setPrecision(_precision_);
		stack(this);
		if (_e_g_s_!=null) throw _e_g_s_;

		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "SINGLE.INWARD.BULK.HIST.FLDEF";}
	public static String getBASICNameStatic() { return "SINGLE.INWARD.BULK.HIST.FLDEF";}
	public int getNbLines() { return 46;}
	public static int getNbLinesStatic() { return 46;}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "FILETYPE(jVar)";
			_varList_[1] = "Z(jVar)";
			_varList_[2] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts a name such as Z(jVar) and splits it at the last parenthesis. It looks the field up
	 * on this class first and then on the direct superclass, and returns N/A on any failure.
	 */
	public String getVarValue(String varname) {
		String typeCast = "jVar";
		int p = varname.lastIndexOf("(");
		if (p > 0) {
			typeCast = varname.substring(p + 1, varname.length() - 1);
			varname = varname.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field field = null;
			String vType = "unknow";
			Class<? extends Object> c = this.getClass();
			try {
				field = c.getDeclaredField(fieldName);
				vType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				vType = field.getType().getName();
			}
			if (vType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (vType.equals("String"))
				return (String) field.get(this);
			else {
				if (vType.equals("unknow")) {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) field.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e3) {
							}
						}
					}
					return "N/A";
				} else
					return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception err) {
			return "N/A";
		}
	}
	/**
	 * The type suffix decides the write: long is parsed, String is assigned, and anything else is
	 * set into the existing jVar. Any failure, including a parse error, returns "! Failure !".
	 */
	public String setVarValue(String varname, String s) {
		String typeCast = "jVar";
		int p = varname.lastIndexOf("(");
		if (p > 0) {
			typeCast = varname.substring(p + 1, varname.length() - 1);
			varname = varname.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field field = null;
			jVar fieldValue = null;
			Class<? extends Object> c = this.getClass();
			try {
				field = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeCast.equals("long")) {
				field.setLong(this, Long.parseLong(s));
				return s;
			} else if (typeCast.equals("String")) {
				field.set(this, s);
				return s;
			} else {
				fieldValue = (jVar) field.get(this);
				fieldValue.set(s);
				return s;
			}
		} catch (Exception err) {
			return "! Failure !";
		}
	}

	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and only then builds the component. The
	 * value that putComponentInCache returns is kept, so every routine in the session shares one
	 * instance.
	 */
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
		if (FT_BulkProcessing != null) {
			return FT_BulkProcessing;
		}
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing == null)
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(
					getSession()));
		return FT_BulkProcessing;
	}


	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null) {
			return FT_Clearing;
		}
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(
				getSession()));
		return FT_Clearing;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(
				getSession()));
		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "FT.BulkProcessing";
			_componentList_[1] = "FT.Clearing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}






	/**
	 * Allocates the working variables. _FILETYPE is not created here because invoke assigns it on
	 * every call.
	 */
	public void create () {
		_tmp=jVarFactory.get();
		_Z=jVarFactory.get();
	}

	public void reset () {
		_tmp.reset();
		_Z.reset();
	}

	public void CLEAR () {
		_file0001.CLEAR();
		_FILETYPE.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
	}

	public void release () {
		_tmp.release();
		_Z.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_,true);
	}

	/**
	 * If the call-stack check fails, the label is replaced by LABEL_EXIT and the session state is
	 * set to exit. Only main is dispatched, and every other label leaves the return value at -1
	 * for check.
	 */
	protected void GOSUB(int _label_,boolean checkStack) {
		int _return_ = -1;
		if (checkStack) {
			try { checkCallStack("-gs:"+getLabelName(_label_)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); _label_ = LABEL_EXIT; _return_ = LABEL_EXIT;}
		}
		for (boolean _break_ = true; _break_ ; _break_=false) {
			switch (_label_) {
				case main : _return_ = main(); break;
			}
		}
		check(_return_);
	}

	protected void CB(int _label_) {
		GOSUB(_label_,false);
	}

	/**
	 * Maps the three internal labels to their names for the call-stack check. Any other value
	 * gives an empty string.
	 */
	private String getLabelName(int _label_) {
		if (_label_==lbl_GET_ID_N_PARAMETER) return "GET_ID_N_PARAMETER";
		if (_label_==lbl_INITIALISE) return "INITIALISE";
		if (_label_==lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FILETYPE";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_FILETYPE};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FILETYPE";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() { 
		java.lang.reflect.Field[] fx = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: fx) {
			String fieldName=f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) { 
				if (first) {
					first = false; 
				} else {
					sb.append (sFM);
				}
				String part = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(part);
			}
		}
		return jVarFactory.get( sb.toString() );
	}
	/**
	 * Reverses the naming used above to find the static String array. A missing field or any other
	 * error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if (f!=null) {
				String[] fx = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fx) { 
					if (first) {
						first = false; 
					} else {
						sb.append(sFM);
					}
					sb.append(fieldName);
				}
			}
		} catch ( Exception e ) {
		}
		return jVarFactory.get( sb.toString() );
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/SINGLE.INWARD.BULK.HIST.FLDEF.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/SINGLE.INWARD.BULK.HIST.FLDEF.b";}
	public String getCompileInfo() { return "1588019612144\t27 Apr 2020 20:33:32\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() { return "1588019612144\t27 Apr 2020 20:33:32\tbuildhost.example\t3";}
	public String getPackageBasic() { return "FT.Clearing";}
	public static String getPackageBasicStatic() { return "FT.Clearing";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}// SINGLE.INWARD.BULK.HIST.FLDEF$
