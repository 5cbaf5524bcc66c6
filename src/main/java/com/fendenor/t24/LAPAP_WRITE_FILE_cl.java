package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LAPAP_WRITE_FILE_cl extends jRunTime {

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;


	/**
	 * Keeps the thread alive until stopMoving is called
	 */
	public void keepMoving(){
		// The loop polls every 200 ms and ends only after stopMoving is called from another
		// thread.
		_inMove_ = true;
	    while( _inMove_ ){
		   move();
	    }
	}
	public void move(){
		try {
			// An interrupt only cuts the current sleep short; it does not end the loop.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
  	 	  _inMove_ = false;
	}


	public jVar _PASSED_CHAR; // Main 001
	public jVar _ARR; // Main 002
	public jVar _F_FILE_OUT; // Main 003
	public jVar _INFO; // Main 004
	public jVar _PATH; // Main 005
	public jVar _RUNNING_IN_JBASE; // Main 006
	public jVar _PASSED_NO; // Main 007
	public jVar _FILE; // Main 008

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0; // Main

	/**
	 * Main 001 : LAPAP.WRITE.FILE
	 */
	protected int main () {

		// main
		// Line 60 : LAPAP.WRITE.FILE
		_l( 60, true);
		INSERT__I__COMMON();

		// main
		// Line 61 : LAPAP.WRITE.FILE
		_l( 61, true);
		INSERT__I__EQUATE();

		// main
		// Line 64 : LAPAP.WRITE.FILE
		_l( 64);
		// ARR carries the file name in field 1, the text to write in field 2 and the directory in
		// field 3.
		this.set( _FILE,
			(this. get( _ARR, (long) 1, 0, 0)));

		// main
		// Line 65 : LAPAP.WRITE.FILE
		_l( 65);
		this.set( _INFO,
			(this. get( _ARR, (long) 2, 0, 0)));

		// main
		// Line 66 : LAPAP.WRITE.FILE
		_l( 66);
		this.set( _PATH,
			(this. get( _ARR, (long) 3, 0, 0)));

		// main
		// Line 68 : LAPAP.WRITE.FILE
		_l( 68);
		// An empty directory falls back to "../bnk.interface".
		if (( this. boolVal(( op_equal( _PATH, ""))) ) ) {

			// main
			// Line 69 : LAPAP.WRITE.FILE
			_l( 69);
			this.set( _PATH, "../bnk.interface");
		}

		// main
		// Line 70 : LAPAP.WRITE.FILE
		_l( 70);

		switch ( this. OPENSEQ( 

			_F_FILE_OUT,

			_PATH,

			_FILE,

			false , 1 ) ) {

			// Every OPENSEQ result falls to default, so the write is attempted whatever the open
			// returns.
			default :

			// main
			// Line 73 : LAPAP.WRITE.FILE
			_l( 73);
			switch ( this. WRITESEQ( 

				_F_FILE_OUT,

				_INFO,

				true, 2 ) ) {

				// A WRITESEQ result of 1 prints a message and stops the program; any other result
				// carries on to the normal return.
				case 1:

				// main
				// Line 74 : LAPAP.WRITE.FILE
				_l( 74);
				this.CRT("HAVE A PROBLEM TRYING TO WRITE FILE");

				// main
				// Line 75 : LAPAP.WRITE.FILE
				_l( 75);
				this.STOP();
				break;
				default :
				break;

			}

			// main
			// Line 76 : LAPAP.WRITE.FILE
			_l( 76);

			// main
			// Line 78 : LAPAP.WRITE.FILE
			_l( 78, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

	}


	/**
	 * This method provides the function call with arguments
	 */
	@Override
	public jVar invoke(Object ...param ) {
		if (param.length != 1) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.WRITE.FILE has 1 arguments ");
		}

		// Retries the whole call after a NeedRestartException: the restart hook gets the current
		// ARR, the restart flag is cleared and fresh variables are created before the same
		// argument is passed in again.
		while (true) {
			try {
				return invoke(param[0] );

			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_WRITE_FILE_cl", false, new jVar[] {

						_ARR,
					});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * This method call the runtime
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the runtime cached for the session; a new one is only initialised here and is
		// cached later by stack.
		jRunTime res = session.getRuntimeCache("LAPAP_WRITE_FILE_cl");
		if (res == null) {
			res = new LAPAP_WRITE_FILE_cl();
			res.init(session);
		}
		return res;
	}


	/**
	 * Stores this runtime in the session cache
	 */
	public void stack(LAPAP_WRITE_FILE_cl runtime) {
		if (session.setRuntimeCache("LAPAP_WRITE_FILE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * This method provides the function call with arguments
	 */
	public jVar invoke( Object _ARR) {
		this._ARR = toVarNoCache(_ARR); // 002 Main
		int precision = session.getPrecision();
		invokeStart("LAPAP_WRITE_FILE_cl", false, new jVar[] {

			this._ARR,
		});

		int _Label_ = main; // Start

		JBCCatchableException catchableException = null;
		try {
			_Label_ = main();
		} catch (JBCCatchableException e) {
			// The error is kept for rethrow only when the catch handler reports it unhandled
			try {
				// The handler reports an unhandled error by returning Integer.MIN_VALUE; only then
				// is the original error kept for rethrow, and an error raised by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException e2) {
				catchableException = e2;
			}
		}
		
		// Restore previous context
		if (_Label_ > 0) {
			CB(_Label_);
		}
		else {
			check(_Label_);
		}


		// Cleanup, the precision restore and caching all run before the kept error is rethrown, so
		// a failing call still leaves the session consistent.
		release();
		invokeStop("LAPAP_WRITE_FILE_cl", false, new jVar[] {

			this._ARR,
		});



		// INSERT__I__COMMON switches the precision to 13 or 6, so the caller's precision saved on
		// entry is put back here.
		session.setPrecision(precision);
		// Caching this runtime clears _NeedInitialise_, so the next init resets variables instead
		// of recreating them.
		stack(this);

		if (catchableException != null) {
			throw catchableException;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "LAPAP.WRITE.FILE";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.WRITE.FILE";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {
		if (_varList_ == null)  {
			_varList_ = new String[8];
			_varList_[0] = "ARR(jVar)";
			_varList_[1] = "F.FILE.OUT(jVar)";
			_varList_[2] = "FILE(jVar)";
			_varList_[3] = "INFO(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PATH(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name may carry a type suffix, e.g. "PATH(jVar)" gives the name "PATH"; the declared
		// field type, not the suffix, picks how the value is read.
		int _pos_ = varName.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pos_ > 0) {
			_type_ = varName.substring(_pos_+1, varName.length()-1);
			varName = varName.substring(0, _pos_);
		}
		varName = jSystem.convertNameVar(varName);
		Field field;
		try {
			Class<?> clazz = this.getClass();
			String typeMember = null;
			try {
				field = clazz.getDeclaredField(varName);
				typeMember = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up one level up in the superclass.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeMember = field.getType().getName();
			}
			if (typeMember.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (typeMember.equals("String")) {
				return (String)field.get(this);
			}
			else if (!typeMember.equals("unknow")) {
				jVar e = (jVar) field.get(this);
				return e.toExternalString();
			}
			else if (typeMember.equals("unknow")) {
				try {
					jVar e = (jVar) field.get(this);
					return e.toExternalString();
				} catch (Exception e1) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							// Next
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any lookup or read failure yields "N/A" rather than an exception.
			return "N/A";
		}

	}

	/**
	 * Sets a variable by name from its string value
	 */
	public String setVarValue(String varName, String varValue) {
		int _pos_ = varName.lastIndexOf("(");
		String _type_ = "jVar";
		// The suffix chooses the conversion, e.g. "X(long)" parses the value with Long.parseLong;
		// with no suffix the existing jVar is updated in place.
		if (_pos_ > 0) {
			_type_ = varName.substring(_pos_+1, varName.length()-1);
			varName = varName.substring(0, _pos_);
		}
		varName = jSystem.convertNameVar(varName);
		Field field;
		try {
			Class<?> clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_type_.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (_type_.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			jVar e = (jVar) field.get(this);
			e.set(varValue);
			return varValue;
		} catch (Exception e) {
			// A bad name, type or number gives "! Failure !" and leaves the field unchanged.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
	
		// The common value is looked up once, in slot 9 of the named common GLOBUS1, and then kept
		// on this runtime.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
	
	
		// I_COMMON
		// Line 253 : $INSERT I_COMMON
		_l( 253, "I_COMMON", false);
		// The passed number and character are cleared on every call.
		this.set( _PASSED_NO, "");

		// I_COMMON
		// Line 254 : $INSERT I_COMMON
		_l( 254, "I_COMMON", false);
		this.set( _PASSED_CHAR, "");

		// I_COMMON
		// Line 255 : $INSERT I_COMMON
		_l( 255, "I_COMMON", false);

		// I_COMMON
		// Line 256 : $INSERT I_COMMON
		_l( 256, "I_COMMON", false);

		// I_COMMON
		// Line 257 : $INSERT I_COMMON
		_l( 257, "I_COMMON", false);

		// I_COMMON
		// Line 258 : $INSERT I_COMMON
		_l( 258, "I_COMMON", false);

		// I_COMMON
		// Line 260 : $INSERT I_COMMON
		_l( 260, "I_COMMON", false);
		// Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise.
		if (( this. boolVal( _RUNNING_IN_JBASE) ) ) {

			// I_COMMON
			// Line 261 : $INSERT I_COMMON
			_l( 261, "I_COMMON", false);
			this.PRECISION(13);
		}
		else {

			// I_COMMON
			// Line 262 : $INSERT I_COMMON
			_l( 262, "I_COMMON", false);

			// I_COMMON
			// Line 263 : $INSERT I_COMMON
			_l( 263, "I_COMMON", false);
			this.PRECISION(6);

		}

		// I_COMMON
		// Line 264 : $INSERT I_COMMON
		_l( 264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Initialises the runtime for a session
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new runtime creates its variables, while one taken from the cache only resets them.
		if (_NeedInitialise_) {
				create();
		}
		else {
			reset();
		}
	}

	/**
	 * This method returns a reference to a COMPONENTS
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Looks in this field first, then the session's component cache, and only then creates the
		// component and stores it in that cache.
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP =(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	/**
	 * This method returns a list of COMPONENTS
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * This method initialise the variables
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); // 001 Main
		_F_FILE_OUT = jVarFactory.get(); // 003 Main
		_INFO = jVarFactory.get(); // 004 Main
		_PATH = jVarFactory.get(); // 005 Main
		_PASSED_NO = jVarFactory.get(); // 007 Main
		_FILE = jVarFactory.get(); // 008 Main
	}

	public void reset() {
		_PASSED_CHAR.reset(); // 001 Main
		_F_FILE_OUT.reset(); // 003 Main
		_INFO.reset(); // 004 Main
		_PATH.reset(); // 005 Main
		_PASSED_NO.reset(); // 007 Main
		_FILE.reset(); // 008 Main
	}


	public void CLEAR () {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR(); // 001 Main
		this._ARR.CLEAR(); // 002 Main
		this._F_FILE_OUT.CLEAR(); // 003 Main
		this._INFO.CLEAR(); // 004 Main
		this._PATH.CLEAR(); // 005 Main
		this._PASSED_NO.CLEAR(); // 007 Main
		this._FILE.CLEAR(); // 008 Main
		
	}


	/**
	 * Method called when leave state
	 */
	public void release() { 
		_PASSED_CHAR.release(); // 001 Main
		_F_FILE_OUT.release(); // 003 Main
		_INFO.release(); // 004 Main
		_PATH.release(); // 005 Main
		_PASSED_NO.release(); // 007 Main
		_FILE.release(); // 008 Main
	}

	/**
	 * This method calls a subroutine
	 */
	protected void GOSUB(int goSubId) {
		GOSUB(goSubId, true);
	}

	protected void GOSUB(int goSubId, boolean checkStack) {
		int _Label_ = LABEL_NULL;
		// If the call-stack check throws, the label is not run: the session state and the label
		// both become LABEL_EXIT.
		if (checkStack) {
			try {
			checkCallStack("-gs:"+getLabelName(goSubId));
			}
			catch (Exception e) {
				 session.setStateSubroutine(LABEL_EXIT);
				_Label_ = LABEL_EXIT;
				goSubId = LABEL_EXIT;
			}
		}
		switch (goSubId) {
			case main : // Main
				// main
				_Label_ = main();

				break;
			default:
				break;
		}
		check(_Label_);
	}

	/**
	 * Runs a label without checking the call stack
	 */
	protected void CB(int backId) {
		GOSUB(backId, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * This method returns a list of parameters
	 */
	public String[] getParamList() {
		// The parameter list is built once and shared by every instance and by the static
		// accessor.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ARR";
		}
		return _paramList_;
	}

	/**
	 * This method returns a reference to parameters
	 */
	public jVar[] getParams() {
		return new jVar[] {_ARR};
	}

	/**
	 * This method returns a list of parameters (Static)
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ARR";
		}
		return _paramList_;
	}

	/**
	 * This method provides data structure names
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Only public fields named with this prefix describe data structures; the rest of the
			// name, with underscores turned into dots, is the structure name, e.g.
			// "..._fields_MY_REC" gives "MY.REC".
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) {
				// Names are separated by field marks, with none before the first.
				structureNames.append(sFM);
			}
			first = false;
			structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(structureNames.toString());
	}
	
	/**
	 * This method provide fields of a data structure by name
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// Dots in the name map back to underscores to find the field; an unknown structure
			// gives an empty list.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(f);
				}
			}
		} catch (Exception e) {
			// Unknown structure: the list stays empty
		}
		return jVarFactory.get(fieldNames.toString());
	}
	
	/**
	 * This method returns a list of dependencies (Static)
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	/**
	 * This method returns the file name
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.WRITE.FILE.b";
	}

	/**
	 * This method returns the file name (Static)
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.WRITE.FILE.b";
	}

	/**
	 * This method returns the file version
	 */
	public String getCompileInfo() {
		return "1694606972280\t13 Sep 2023 17:39:32\tdevuser1\t3";
	}

	/**
	 * This method returns the file version
	 */
	public static String getCompileInfoStatic() {
		return "1694606972280\t13 Sep 2023 17:39:32\tdevuser1\t3";
	}

	/**
	 * This method returns the package
	 */
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	/**
	 * This method returns the package (Static)
	 */
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	/**
	 * This method returns the package
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * This method returns the package (Static)
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * This method returns the version
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	/**
	 * This method returns the version (Static)
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * This method returns the Replacement information
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
