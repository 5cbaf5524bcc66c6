/*
 * Runs a one-label record check inside the jRunTime framework. invoke() saves the session
 * precision and calls main(), which runs lbl_CHECK_RECORD() and then returns LABEL_NULL. It then
 * releases, restores the precision and caches this instance in the session for reuse by
 * INSTANCE(). The check sets the error key "BL-AMEND.NOT.ALLOWED" on the EB.SystemTables component
 * when the processed-date value from getRNew is true and the current function is not "S".
 * Components are fetched lazily from the session cache, and the remaining members report fixed
 * metadata or read and write fields by name through reflection.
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

public class BL_AUTO_BATCH_RECORD_cl extends jRunTime
{
	
	/**
	 * Both component fields stay null until their private getter fills them on first use.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This stays true until stack() caches the instance in the session; after that, init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Negative codes are control results returned by labels, while main (0) and lbl_CHECK_RECORD
	 * (1) are label numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_RECORD = 1;
	
	/**
	 * This blocks the caller, sleeping about 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move() {
		try {
				// 200000/1000 evaluates to 200, so each call sleeps 200 ms; an interrupt ends the
				// sleep early and is swallowed.
				Thread.sleep(200000/1000);
			} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		
		_inMove_ = false;
	}
	

	protected int main()
	{
		
		_l(31, 180);//Line 31
		// Any code other than LABEL_NULL ends main at once and is passed back to invoke(); the
		// label shown here always returns LABEL_NULL, so main goes on.
		_Sys_PostGlobus = lbl_CHECK_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(33, 257);//Line 33
		// LABEL_NULL is not positive, so invoke() hands it to check() rather than resuming at a
		// label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;
	}
	
	protected int lbl_CHECK_RECORD()
	{
		_l(42);//Line 42
		// Both operands are evaluated before op_and combines them. With a processed date set and
		// function "I", the error key is set; with function "S", or with no value from getRNew,
		// nothing changes.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getBL_Foundation()._AutoBatch_AbProcessedDate), op_ne(getEB_SystemTables().getVFunction(),"S")))) {
			_l(43);//Line 43
			// The error key is only recorded on the component; the routine still falls through and
			// returns LABEL_NULL.
			getEB_SystemTables().setE("BL-AMEND.NOT.ALLOWED");
		}
		_l(44);//Line 44
		
		_l(46, 257);//Line 46
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo ;
	}
	
	
	@Override
	public jVar invoke(Object ... obs) {
		
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (obs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BL.AUTO.BATCH.RECORD has 0 arguments " );
		}
		// After each NeedRestartException, this reports the restart, clears the flag, runs
		// create() and calls invoke() again; only a normal return or another exception leaves the
		// loop.
		for (;;) { // Replace of restart
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				super.invokeRestart("BL_AUTO_BATCH_RECORD_cl", false);
				super.setNeedRestart(false);
				this.create();
				// End of replace of restart
			}
		}
	}

	/**
	 * This reuses the session-cached instance when there is one. Otherwise it builds a new one,
	 * and init runs create() because _NeedInitialise_ starts true. The new instance is not cached
	 * here; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("BL_AUTO_BATCH_RECORD_cl");
		 if (instance==null) {
			  // instantiate the class instance
			 instance = new BL_AUTO_BATCH_RECORD_cl();
			 instance.init(session);
		 }
		return instance;
	}
	
	/**
	 * Once the session accepts the instance, later init calls on it use reset() instead of
	 * create().
	 */
	public void stack(BL_AUTO_BATCH_RECORD_cl arg) {
		if (session.setRuntimeCache("BL_AUTO_BATCH_RECORD_cl", arg)) {
			_NeedInitialise_ = false;
		}
	}
	

	public jVar invoke() {
    	/* Rule of precision for TAFJ PLUGIN
    	 * 1) At the starting of this method ("invoke") the actual value of current precision should be saved 
    	 * 2) Just at the end, before returning, the value of current precision should be set to the saved one.
    	 */
		
		int saveprecision = session.getPrecision();
		// Everything from here to the return also runs when a JBCCatchableException was handled
		// below, so release, stop, precision restore and caching happen before any rethrow.
		invokeStart("BL_AUTO_BATCH_RECORD_cl", false);
		int line = 0;
		
		// keep the error to rethrow when the catch label leaves it unhandled
			JBCCatchableException jstkall = null;
			try {
			line = this.main();
			} catch (JBCCatchableException exc) {
			try {
					// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
					// handled, so it is kept for rethrow; an exception raised by the handler
					// itself replaces it.
					if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						jstkall = exc;
					}
				} catch (JBCCatchableException allje) {
					jstkall = allje;
				}
			}
		
		// A positive result names a label to resume at through CB, which skips the call-stack
		// check; zero and negative codes go to check().
		if (line > 0) {
			this.CB(line);
		} else {
			this.check(line);
		}
		this.release();
		invokeStop("BL_AUTO_BATCH_RECORD_cl", false);
		session.setPrecision(saveprecision);
		// The instance is cached before any rethrow, so the next INSTANCE call reuses it even
		// after an error.
		this.stack(this);
		if (jstkall != null) { 
		throw jstkall; 
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "BL.AUTO.BATCH.RECORD";
	}
	public static String getBASICNameStatic() {
		return "BL.AUTO.BATCH.RECORD";
	}
	
	public int getNbLines() {
		return 6;
	}
	public static int getNbLinesStatic() {
		return 6;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	/**
	 * This strips a trailing "(...)" part, converts the name and looks the field up on this class,
	 * then on its direct superclass. For "X(3)", k is 1, acc becomes "3" and the lookup uses "X";
	 * a "(" at index 0 is not split. A missing field or a failed cast returns "N/A".
	 */
	public String getVarValue(String varName) {
		
		String vType = "jVar" ;
		String temp = varName;
		int k = temp.lastIndexOf("(");
		String acc = null;
		if (k > 0) {
			acc = varName.substring(k+1, temp.length()-1);
			varName = varName.substring(0, k);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f ;
			Class c = (Class)this.getClass();
			Field type = null;
			try { // declared fields 1st
				f = c.getDeclaredField(varName);
				vType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) { // else field in superclass
				c = ((Object)this).getClass().getSuperclass();
				f = c.getDeclaredField(varName);
				vType = f.getType().getName();
			}		
			
			if (vType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (vType.equals("String")) {
				return (String)f.get(this);
			} else if (!vType.equals("unknow")) {
				return (((jVar)f.get(this))).toExternalString();
			}  else {
				try { 
					return (((jVar)f.get(this))).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			} 
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the bracket suffix names the type rather than an accessor. "N(long)" parses varValue
	 * with Long.parseLong, "S(String)" stores the raw string, and anything else calls set on the
	 * existing jVar. Any failure returns "! Failure !"; success echoes varValue.
	 */
	public String setVarValue(String varName, String varValue) {
		
		String vType = "jVar" ;
		String temp = varName;
		int k = temp.lastIndexOf("(");
		if (k > 0) {
			vType = varName.substring(k+1, temp.length()-1);
			varName = varName.substring(0, k);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f ;
			Class c = (Class)this.getClass();
			Field type = null;
			try { // declared fields 1st
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) { // else field in superclass
				c = ((Object)this).getClass().getSuperclass();
				f = c.getDeclaredField(varName);
			}		
			
			if (vType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else if (vType.equals("String")) {
				f.set(this, varValue);
			} else {
				(((jVar)f.get(this))).set(varValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}
	
	/**
	 * create() runs for a fresh instance and reset() for one already cached by stack().
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else { 
			this.reset();
		}
	}
	
	/**
	 * The lookup order is the field, then the session component cache under "BL.Foundation", then
	 * a new component registered through putComponentInCache. Whatever is found first is kept in
	 * the field for later calls.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		if (BL_Foundation != null) {
			return BL_Foundation;
		}
		
		BL_Foundation=(component_BL_Foundation_18_cl)this.getSession().getComponentCache("BL.Foundation");

		if (BL_Foundation == null) {
			BL_Foundation=(component_BL_Foundation_18_cl)this.getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(this.getSession()));
		}
		
		return BL_Foundation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		
		return EB_SystemTables;
	}
	
	/**
	 * This lists the component names this routine fetches through its getters; the array is built
	 * once and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	/**
	 * create, reset and release have empty bodies and are called by init and invoke.
	 */
	public void create()
	{
	}
	
	public void reset() {
	}
	
	public void CLEAR() {
		
		_file0001.CLEAR();
	}
	
	
	public void release() {
	}
	
	protected void GOSUB(int line) {
		this.GOSUB(line, true);
	}
	
	/**
	 * When _gosub is true, the call stack is checked under "-gs:" plus the label name. A failure
	 * sets the subroutine state to LABEL_EXIT and skips dispatch. Only main is dispatched, so
	 * GOSUB(1) looks up the name "CHECK_RECORD", matches no case and calls check(LABEL_NULL).
	 */
	protected void GOSUB(int line, boolean _gosub) {
		int backLabel = LABEL_NULL; // default value
		if (_gosub) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				backLabel = LABEL_EXIT;
			}
		}
		switch (line) {
		case main:
			backLabel = this.main();
			break;
		default:
			break;
		}
		this.check(backLabel);
	}
	
	
	protected void CB(int line) {
		this.GOSUB(line, false);
	}
	
	/**
	 * An unknown label number yields an empty name.
	 */
	private String getLabelName(int line)
	{
		String name = "";
		switch (line) {
		case lbl_CHECK_RECORD:
			name = "CHECK_RECORD";
			break;
		}
		return name;
	}
	

	
	public String[] getParamList() {
		
		// The static array is shared by all instances and stays empty because the routine has no
		// parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * This collects every public field whose name starts with the marker prefix, strips the prefix
	 * and turns underscores into dots, joining the results with sFM. A field named prefix+"A_B"
	 * gives "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		final String STRUCT_INFO = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean firstRestruct = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(STRUCT_INFO)) {
				if (! firstRestruct) {
					sb.append(sFM);
				}
				firstRestruct = false;
				sb.append(f.getName().substring(STRUCT_INFO.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * This maps the dotted name back to prefix+underscored name and reads that static String[],
	 * joining its entries with sFM. A missing or non-static field, or any other failure, yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object objName) {
		final String STRUCT_INFO = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		String key = objName.toString();
		Field field;
		try {
			field = this.getClass().getField(STRUCT_INFO + key.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstField = true;
				for (String value : fields) {
					if (! firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		
		return new String[] {};
	}
	
	
	/**
	 * The getters from here to the end return fixed strings, and each static variant returns the
	 * same value as its instance twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.AUTO.BATCH.RECORD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.AUTO.BATCH.RECORD.b";
	}
	
	public String getCompileInfo() {
		return "1588019043461\t27 Apr 2020 20:24:03\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019043461\t27 Apr 2020 20:24:03\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "BL.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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
