/*
 * Takes today's date from the system dates table, moves it back sixty calendar days and passes the
 * result to the reports component as its output value. The caller enters through invoke(), which
 * saves the session precision, runs main(), picks CB or check from the returned label, then
 * releases BDATE, restores the precision and puts this instance in the session runtime cache
 * through stack(). Each component field is filled on first use from the session component cache,
 * so one object of each component is shared per session. Reflection helpers read and write the
 * routine's variables by name.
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

public class E_STMT_ENT_SDATE_CH_cl extends jRunTime {   // Routine Class

	/**
	 * Each component field starts null and is set on first call of its getter; afterwards the
	 * getter returns it directly.
	 */
	public component_EB_Reports_15_cl  EB_Reports = null;
	public component_AM_Reports_15_cl  AM_Reports = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_EB_Utility_15_cl  EB_Utility = null;
	public component_EB_API_9_cl  EB_API = null;

	/**
	 * The routine's only working variable; create() makes it, reset() clears it for reuse and
	 * release() frees it at the end of every invoke().
	 */
	public jVar _BDATE;

	protected static final int LABEL_EXIT                                        = -3;
	protected static final int LABEL_STOP                                        = -2;
	protected static final int LABEL_NULL                                        = -1;
	/**
	 * Label code that GOSUB maps to main(); the negative codes above are the exit, stop and null
	 * results handed to check().
	 */
	protected static final int main                                                                                                = 0                  ;

//======================================================================
	// E_STMT_ENT_SDATE_CH_cl - Entry Routine
//======================================================================
	protected int main()  {
		_l(19);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getEB_Utility();
		set(_BDATE, systemTables.getRDates(component_EB_Utility_15_cl._Dates_DatToday));
		_l(20);
		// shift BDATE back by 60 calendar days
		getEB_API().Cdt("", _BDATE, "-60C");
		_l(21);
		// The shifted date is the only value this routine hands back, through the reports
		// component.
		getEB_Reports().setOData(_BDATE);
		_l(24, 257);
		// Returning -1 makes invoke() take the check(label) branch rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Dynamic invoke mechanism for E.STMT.ENT.SDATE.CH
	 * @param params
	 */
	@Override
	public jVar invoke( Object... params ) {
		// The routine takes no arguments, so any argument count but zero is rejected before
		// anything runs. On a NeedRestartException the loop reports the restart, clears the flag,
		// rebuilds BDATE with create() and runs invoke() again; other exceptions leave the loop.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.STMT.ENT.SDATE.CH has 0 arguments " );
		}
		else {
			while (true) {
				try {
					return invoke();
				}
				catch(NeedRestartException e) {
					invokeRestart("E_STMT_ENT_SDATE_CH_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// A cached instance is returned as it is, without init(); a new one is initialised here
		// but only enters the cache when stack() runs at the end of its invoke().
		instance = session.getRuntimeCache("E_STMT_ENT_SDATE_CH_cl");
		if (instance==null) {
			instance=new E_STMT_ENT_SDATE_CH_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(E_STMT_ENT_SDATE_CH_cl runtime) {
		// Only when the cache accepts the instance is the flag cleared, so a later init() on it
		// calls reset() on the existing BDATE instead of create().
		if (session.setRuntimeCache("E_STMT_ENT_SDATE_CH_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public void keepMoving() {
	    _inMove_ = true;
	    // Spins in 200 ms sleeps until another thread calls stopMoving().
	    while (_inMove_) {
	       move();
	    }
	}

	/**
	 * lets some time to other threads; to be overridden in case of debug use
	 */
	public void move() {
	    try {
	       // An interrupt is swallowed, so keepMoving() goes on looping until the flag is cleared.
	       Thread.sleep(200);
	    } catch (InterruptedException ie) {
	    }
	}

	public void stopMoving() {
	    _inMove_ = false;
	}



//==============================
	// invoke
public jVar invoke() {
		int sysPrecisions = 0;
		// Saved here and restored after the routine so precision changes made inside it do not
		// persist in the session.
		sysPrecisions = session.getPrecision();

		invokeStart(	"E_STMT_ENT_SDATE_CH_cl" , false, new jVar[0] );

		JBCCatchableException jbcce = null;
		// Branch towards the routine : 
		int label = 0;
		try {
			 label = main();
		}
		catch (JBCCatchableException exc) {
			try {
				// The error handler decides the outcome: the exception is kept for rethrow only if
				// the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcce = exc;
			}
			catch (JBCCatchableException exc2) {
				jbcce = exc2;
			}
		}
		// After a caught exception label is still 0, so check(0) runs.
		if (label>0) {
			CB(label);
		}
		else {
			check(label);
		}

		release();
		invokeStop(	"E_STMT_ENT_SDATE_CH_cl" , false, new jVar[0] );
		
		session.setPrecision(sysPrecisions);
			
		stack(this);
		// Rethrown only after release, precision restore and caching, so the instance is cached
		// again even when the routine failed.
		if (jbcce != null) throw jbcce;
			
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "E.STMT.ENT.SDATE.CH"; }

	public static String getBASICNameStatic() { return "E.STMT.ENT.SDATE.CH"; }

	public int getNbLines() { return 4; }

	public static int getNbLinesStatic() { return 4; }

	public String[] getVarList() {
		if(_varList_ == null) {
			// Entries use the name(type) form that getVarValue and setVarValue split apart.
			_varList_ = new String[1];
			_varList_[0] = "BDATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// For "BDATE(jVar)" the bracket is at index 5, so type becomes substring(6, 10) = "jVar"
		// and name becomes "BDATE"; a name with no bracket, or one starting with it, keeps the
		// default type.
		int index=name.lastIndexOf("(");
		String type="jVar";
		if(index>0) {
			type=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		String fieldName=jSystem.convertNameVar(name);
		try
		{
			Class<? extends E_STMT_ENT_SDATE_CH_cl> aClass = this.getClass();
			Field field;
			String fieldType ="";
			try {
				// The field is looked up in this class first, then in the direct superclass.
				field = aClass.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (fieldType.equals("String")) {
				return (String)field.get(this);
			}
			// Here the branch is chosen from the field's declared Java type, not the type parsed
			// from the name; anything else is read as a jVar.
			if (!fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception ex) {
			}
			try {
				return (String)field.get(this);
			}
			catch (Exception ex) {
			}
			try {
				return String.valueOf(field.getLong(this));
			}
			catch (Exception ex) {
			}

			return "N/A";
		}
		catch (Exception e) {
			 // Any failure, including a name with no matching field, gives "N/A" rather than an
			 // exception.
			 return  "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		int index=name.lastIndexOf("(");
		String type="jVar";
		if(index>0) {
			type=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		String fieldName=jSystem.convertNameVar(name);
		try
		{
			Class<? extends E_STMT_ENT_SDATE_CH_cl> aClass = this.getClass();
			Field field = null;
			try {
				 field = aClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the write is chosen by the type written in the name; for "long"
			// a non-numeric value throws and gives "! Failure !".
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this,value);
				return value;
			}

			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The base init runs first so the session is in place before create() or reset().
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		// Session cache first, then a new component registered under the same key; the object
		// returned by putComponentInCache is the one kept.
		EB_Reports= (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null) {
			EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AM_Reports_15_cl getAM_Reports() {
		if (AM_Reports != null) return AM_Reports;
		AM_Reports= (component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
		if(AM_Reports==null) {
			AM_Reports= (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
		}
		return AM_Reports;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility= (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null) {
			EB_Utility= (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null) {
			EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * @return String[]
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			// The names match the cache keys used by the component getters.
			_componentList_=new String[6];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="AM.Reports";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Utility";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	}

	// Redefinition of basic method create
	public void create() {
		_BDATE = jVarFactory.get();
	}

	// Redefinition of basic method reset
	public void reset() {
		// Used instead of create() when init() is called on an instance that stack() cached.
		_BDATE.reset();
	}

	// Redefinition of basic method CLEAR
	public void CLEAR() {
		_file0001.CLEAR();
		_BDATE.CLEAR();
	}

	// Redefinition of basic method release
	public void release() {
		_BDATE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int result = -1;
		if(check) {
			try {
				// If the call-stack check throws, the state is set to exit and the label to
				// LABEL_EXIT, which matches no case, so -3 goes to check().
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception exc){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=-3;
			}
		}
		// Only label main runs code; any other label passes the initial -1 to check().
		switch (label){
				case main : {
					result = main();
					break;
				}
		}
		check(result);
	}

	protected void CB(int label) {
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String s = "";
		return s;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			// The array is static, so every instance shares the one empty list.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] values_ = {
		};
		return values_;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder_=new StringBuilder();
		boolean first_=true;

		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			// Public fields with this prefix name data structures: a field
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) builder_.append(sFM);
				else first_=false;
				builder_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder_.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String nameStr=name.toString();
		StringBuilder builder_=new StringBuilder();
		try {
			// The reverse mapping: "A.B" becomes the field suffix "A_B". A missing field makes
			// getField throw, the catch swallows it, and an empty jVar is returned.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
			if (field!=null) {
				// The field is read as a static String[], whose entries are joined with sFM.
				String values[]=(String[])field.get(null);
				boolean first_=true;
				for (String val:values) {
					if (!first_) builder_.append(sFM);
					else first_=false;
					builder_.append(val);
				}
			}
		}
		catch (Exception exc) {}
		return jVarFactory.get(builder_.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.STMT.ENT.SDATE.CH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.STMT.ENT.SDATE.CH.b";
	}

	public String getCompileInfo() {
		return "1588019009948\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019009948\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
	}

	/**
	 * Each metadata getter has a static twin returning the same constant, so callers without an
	 * instance see the same values.
	 */
	public String getPackageBasic() {
		return "AM.Reports";
	}

	public static String getPackageBasicStatic() {
		return "AM.Reports";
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
