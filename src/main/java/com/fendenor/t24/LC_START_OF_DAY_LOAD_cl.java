/*
 * Runs the start-of-day load routine LC.START.OF.DAY.LOAD as a jRunTime: invoke() sets up the
 * session, runs main(), which runs lbl_INITIALISE(), then releases the four working variables and
 * caches this object in the session. lbl_INITIALISE() resets the LC.Accounting counters and flags
 * and decides the split-month-end flag from the dates tables. The component getters fetch shared
 * objects lazily from the session's component cache. The rest of the class answers name, variable
 * and structure queries, mostly by reflection.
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

public class LC_START_OF_DAY_LOAD_cl extends jRunTime {
	
	public component_LC_Accounting_18_cl LC_Accounting = null ;
	public component_LC_Config_14_cl LC_Config = null ;
	public component_LC_Foundation_18_cl LC_Foundation = null ;
	public component_LC_Schedules_17_cl LC_Schedules = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_Utility_15_cl EB_Utility = null ;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null;
	
	public jVar _LAST_WORKING_DAY = null ;
	public jVar _TODAY_DT = null ;
	public jVar _DR_CCY = null ;
	public jVar _NEXT_WORK_DAY = null ;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_ from
	 * elsewhere; an interrupt during the sleep is ignored and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while( _inMove_ ) {
			move() ;
		}
	}
	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException ie) {}
	}
	public void stopMoving() {
		_inMove_ = false ;
	}
	
	/**
	 * Negative values are control codes and the others are label numbers; lbl_INITIALISE's 1
	 * matches case 1 in getLabelName.
	 */
	protected static final int LABEL_EXIT  = -3 ;
	protected static final int LABEL_STOP  = -2 ;
	protected static final int LABEL_NULL  = -1 ;
	protected static final int main  = 0 ;
	protected static final int lbl_INITIALISE  = 1 ;
	
	protected int main() {
		_l( 46 , 180 );
		// Any result other than LABEL_NULL, such as an exit or stop code, is passed straight up to
		// invoke() without running the rest of main.
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		
		_l( 47 , 257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
		
	}
	
	
	protected int lbl_INITIALISE() {
		_l( 55 );
		getLC_Foundation().SetUpCommon( "INITIALISE" );
		
		_l( 56 );
		// The local and foreign frequencies are read from the parameter record at the positions
		// held in LC.Config, so LC.Foundation must already be set up by the SetUpCommon call
		// above.
		getLC_Accounting().setLocFrq( getLC_Foundation().getRParameter( getLC_Config()._Parameters_ParaDisCycleLCcy ));
		
		_l( 57 );
		getLC_Accounting().setForFrq( getLC_Foundation().getRParameter( getLC_Config()._Parameters_ParaDisCycleFCcy ));
		
		_l( 58 );
		// These calls put every LC.Accounting counter and flag used here back to 0 or empty, so no
		// value carries over from an earlier run in the same session.
		getLC_Accounting().setRDrawing( ""  );
		
		_l( 59 );
		set(_DR_CCY, ""  );
		
		_l( 60 );
		getLC_Accounting().setDoDiscount( 0  );
		
		_l( 61 );
		getLC_Accounting().setRecords( 0  );
		
		_l( 62 );
		getLC_Accounting().setUpdateLoc( 0  );
		
		_l( 63 );
		getLC_Accounting().setUpdateFcy( 0  );
		
		_l( 64 );
		getLC_Accounting().setDiscbalrec( ""  );
		
		_l( 65 );
		// SplitMonthEnd starts at 0, so it ends up as 1 only through the nested branch below.
		getLC_Accounting().setSplitMonthEnd( 0  );
		
		_l( 66 );
		set(_LAST_WORKING_DAY, fGet(getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatLastWorkingDay  ), 5 , 2 ));
		
		_l( 67 );
		set(_TODAY_DT, getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday  ));
		
		_l( 68 );
		// Two cases follow. If the fGet(...,5,2) part of the last working day equals the same part
		// of today, nothing changes and SplitMonthEnd stays 0. If they differ and today's
		// fGet(...,7,2) part is not "01", it becomes 1 and NEXT_WORK_DAY is loaded. If that part
		// is "01", it is set to 0 again.
		if( boolVal(op_ne(_LAST_WORKING_DAY,fGet(_TODAY_DT, 5 , 2 )))) {
			_l( 69 );
			if( boolVal(op_ne(fGet(_TODAY_DT, 7 , 2 ),"01"))) {
				_l( 70 );
				getLC_Accounting().setSplitMonthEnd( 1  );
				
				// NEXT_WORK_DAY is only assigned on this path; on every other path it keeps the
				// value it got from create() or reset().
				_l( 71 );
				set(_NEXT_WORK_DAY, getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatNextWorkingDay  ));
				
			}
			else {
				_l( 72 );
				
				_l( 73 );
				getLC_Accounting().setSplitMonthEnd( 0  );
				
			}
			_l( 74 );
			
		}
		_l( 75 );
		
		_l( 76 , 257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
		
	}
	
	
	@Override
	public jVar invoke(Object... _param) {
		// This routine takes no arguments, so any argument is rejected before anything runs.
		if (_param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LC.START.OF.DAY.LOAD has 0 arguments ");
		}
		jVar ret = null;
		boolean toContinue = true;
		// On NeedRestartException the restart is reported, the restart flag is cleared and
		// create() gives fresh variables before the whole run is tried again; other exceptions
		// leave the loop.
		while (toContinue) {
			try {
				ret = invoke();
				toContinue = false;
			} catch (NeedRestartException e) {
				invokeRestart ("LC_START_OF_DAY_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}
	
	/**
	 * Returns the instance cached in the session if there is one. Otherwise it returns a new,
	 * initialised instance that is not put in the cache here; stack() does that at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE ( jSession session) {
		LC_START_OF_DAY_LOAD_cl cl = null;
		jRunTime obj = session.getRuntimeCache("LC_START_OF_DAY_LOAD_cl");
		if (obj == null) {
			cl = new LC_START_OF_DAY_LOAD_cl();
			cl.init(session);
			obj =  cl;
		}
		return obj;
	}
	
	public void stack( LC_START_OF_DAY_LOAD_cl obj ) {
		if (session.setRuntimeCache("LC_START_OF_DAY_LOAD_cl", obj)) {
			// Once the object is cached, later init() calls take the reset() path and reuse the
			// existing jVars instead of allocating new ones.
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke () {
		// The session precision is saved here and put back after the run, so the caller gets its
		// own setting back.
		int MSBackup = session.getPrecision() ;
		invokeStart ("LC_START_OF_DAY_LOAD_cl", false, new jVar[0]);
		JBCCatchableException tafjException = null;
		int label = 0;
		try {
			label = main () ;
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown; if the handler itself throws, that exception is kept instead. In
				// either case label stays 0.
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
					tafjException = e;
				}
			} catch (JBCCatchableException e1) {
				tafjException = e1;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative goes to check().
		if (label >0) {
			CB (label);
		} else {
			check (label);
		}
		release();
		invokeStop ("LC_START_OF_DAY_LOAD_cl", false, new jVar[0]);
		session.setPrecision(MSBackup) ;
		// Cleanup, precision restore and caching all happen before a kept exception is rethrown,
		// so a failed run still leaves the session consistent.
		stack( this );
		
		if (tafjException != null) {
			throw tafjException;
		}
		return _Sys_RetRoutine ;
	}
	public String getBASICName() {
		return "LC.START.OF.DAY.LOAD" ;
	}
	public static String getBASICNameStatic() {
		return "LC.START.OF.DAY.LOAD" ;
	}
	public int getNbLines() {
		return 24 ;
	}
	public static int getNbLinesStatic() {
		return 24 ;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4] ;
			_varList_[0] = "DR.CCY(jVar)" ;
			_varList_[1] = "LAST.WORKING.DAY(jVar)" ;
			_varList_[2] = "NEXT.WORK.DAY(jVar)" ;
			_varList_[3] = "TODAY.DT(jVar)" ;
		}
		return _varList_ ;
	}
	
	public String getVarValue(String value) {
		// extract type
		String type = "jVar" ;
		String varName = value ;
		
		// The name may carry a type in brackets. For "TODAY.DT(jVar)" the bracket is at index 8,
		// so type becomes "jVar" and varName "TODAY.DT". A bracket at index 0 or none leaves the
		// whole string as the name.
		int pos = value.lastIndexOf("(") ;
		if (pos > 0) {
			// extract type
			type = value.substring(pos+1, value.length() - 1) ;
			varName = value.substring(0, pos) ;
		}
		String convertVarTostring = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String attributeType = null;
			try {
				field = this.getClass().getDeclaredField(convertVarTostring);
				attributeType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Fields not declared on this class are looked up one level up, on the direct
				// superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(convertVarTostring);
				attributeType = field.getType().getName();
			}
			// we use the name of the attribute
			if (attributeType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (attributeType.equals("String")) {
				return (String)field.get(this);
			}
			if (!attributeType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e) {
				// Ok, this is not a jVar
				try {
					return (String)field.get(this);
				} catch(Exception es) {
					// Ok this is not a String
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch(Exception el) {
						// Ok this is not a long
					}
				}
			}
			// Any lookup or cast failure ends in "N/A" rather than an exception, so callers must
			// treat that text as "unavailable".
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String value, String val) {
		// extract type
		String type = "jVar" ;
		String varName = value ;
		
		int pos = value.lastIndexOf("(") ;
		if (pos > 0) {
			// extract type
			type = value.substring(pos+1, value.length() - 1) ;
			varName = value.substring(0, pos) ;
		}
		String convertVarTostring = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(convertVarTostring);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(convertVarTostring);
			}
			// Here the type comes from the bracketed suffix, not from the field. Any other type,
			// including a missing suffix, is set through the field's jVar.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val ));
				return val;
			}
			if (type.equals("String")) {
				field.set(this,val);
				return val;
			}
			((jVar)field.get(this)).set(val);
			return val;
		} catch (Exception e) {
			// A missing field, a bad long, or a failed cast all give this marker text instead of
			// the value.
			return "! Failure !";
		}
	}
	
	@Override
	public void init (jSession session) {
		super.init (session);
		// On a first init the variables are created; on a reused instance they are only reset,
		// which relies on create() having run before.
		if (_NeedInitialise_) {
			create();
		} else {
			reset ();
		}
	}
	/**
	 * Each getter first checks its field, then the session cache under the dotted name, and only
	 * then builds a new component. It keeps whatever instance putComponentInCache returns, so all
	 * routines in the session that use the cache see the same component.
	 */
	private component_LC_Accounting_18_cl getLC_Accounting() {
		if (LC_Accounting != null) {
			return LC_Accounting;
		}
		LC_Accounting = (component_LC_Accounting_18_cl)getSession().getComponentCache("LC.Accounting");
		if (LC_Accounting == null) {
			LC_Accounting = (component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting",new component_LC_Accounting_18_cl(getSession()));
		}
		return LC_Accounting;
	}
	private component_LC_Config_14_cl getLC_Config() {
		if (LC_Config != null) {
			return LC_Config;
		}
		LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
		if (LC_Config == null) {
			LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));
		}
		return LC_Config;
	}
	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null) {
			return LC_Foundation;
		}
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null) {
			LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}
	private component_LC_Schedules_17_cl getLC_Schedules() {
		if (LC_Schedules != null) {
			return LC_Schedules;
		}
		LC_Schedules = (component_LC_Schedules_17_cl)getSession().getComponentCache("LC.Schedules");
		if (LC_Schedules == null) {
			LC_Schedules = (component_LC_Schedules_17_cl)getSession().putComponentInCache("LC.Schedules",new component_LC_Schedules_17_cl(getSession()));
		}
		return LC_Schedules;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[7];
			_componentList_[0] = "LC.Accounting";
			_componentList_[1] = "LC.Config";
			_componentList_[2] = "LC.Foundation";
			_componentList_[3] = "LC.Schedules";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}
	
	
	/**
	 * Must run before reset(), release() or CLEAR(), since those dereference the four fields.
	 */
	public void create() {
		_LAST_WORKING_DAY=jVarFactory.get();
		_TODAY_DT=jVarFactory.get();
		_DR_CCY=jVarFactory.get();
		_NEXT_WORK_DAY=jVarFactory.get();
	}
	public void reset() {
		_LAST_WORKING_DAY.reset();
		_TODAY_DT.reset();
		_DR_CCY.reset();
		_NEXT_WORK_DAY.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR() ;
		_LAST_WORKING_DAY.CLEAR();
		_TODAY_DT.CLEAR();
		_DR_CCY.CLEAR();
		_NEXT_WORK_DAY.CLEAR();
		
	}
	/**
	 * Called at the end of every invoke(); the objects stay referenced so the next run can reset()
	 * them.
	 */
	public void release() {
		_LAST_WORKING_DAY.release();
		_TODAY_DT.release();
		_DR_CCY.release();
		_NEXT_WORK_DAY.release();
	}
	protected void GOSUB( int label) {
		GOSUB( label , true );
	}
	/**
	 * With overwrite on, a call-stack check failure switches to LABEL_EXIT and marks the session
	 * subroutine state. Only label 0 runs code here; any other label leaves toReturnLabel as it
	 * was before check().
	 */
	protected void GOSUB( int label , boolean overwrite) {
		int toReturnLabel = LABEL_NULL ;
		if (overwrite) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label)); 
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				toReturnLabel = LABEL_EXIT ;
			}
		}
		switch( label ) {
			case 0:
				toReturnLabel = main () ;
				break ;
		}
		check(toReturnLabel);
	}
	
	protected void CB( int label ) {
		GOSUB( label , false );
	}
	
	private String getLabelName( int label ) {
		switch( label ) {
			case 1:
				return "INITIALISE" ;
			default:
				return "" ;
		}
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	public jVar[] getParams() {
		return new jVar[0] ;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots. For example, prefix+"A_B" becomes "A.B". Names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		String PrefixFields = "_h__i__d__d__e__n__fields_";
		Field[] fields = this.getClass().getFields();

		StringBuilder builderStructName = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			String name = field.getName();
			if (name.startsWith(PrefixFields)) {
				if (first == false) {
					builderStructName.append(sFM);
				}
				first = false;
				builderStructName.append(name.substring(PrefixFields.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builderStructName.toString());
	}
	/**
	 * Reverses the name mapping, with "A.B" becoming prefix+"A_B", and joins the static String[]
	 * held by that field with field marks. An unknown name gives an empty result, because getField
	 * throws and the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structure = structName.toString();
		String prefixFields = "_h__i__d__d__e__n__fields_";
		StringBuilder builderFields = new StringBuilder();
		try {
			Field field = this.getClass().getField(prefixFields + structure.replace('.', '_'));
			if (field != null) {
				String[] foundFields = (String[]) field.get(null);
				boolean first = true;
				for (String fName : foundFields) {
					if (first == false) {
						builderFields.append(sFM);
					}
					first = false;
					builderFields.append(fName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builderFields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] arr = new String[0] ;
		return arr ;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.START.OF.DAY.LOAD.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.START.OF.DAY.LOAD.b"; }
	
	public String getCompileInfo() { return "1588019833814\t27 Apr 2020 20:37:13\tbuild-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019833814\t27 Apr 2020 20:37:13\tbuild-01.example\t3"; }
	
	public String getPackageBasic() { return "LC.Schedules"; }
	public static String getPackageBasicStatic() { return "LC.Schedules"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R20_AMR.0" ; }
	public static String getVersionStatic() { return "R20_AMR.0" ; }
	
	public String getReplacementInfo() { return "false"; }
	
	
}
