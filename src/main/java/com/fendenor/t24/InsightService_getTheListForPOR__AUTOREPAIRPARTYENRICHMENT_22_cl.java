/*
 * Resolves an incoming list value to a new list value. It first tries a cached F.POR.CHILD.CONCAT
 * record and, when that yields nothing, reads F.POR.AUTOREPAIRPARTYENRICHMENT with a key cut from
 * the input. The single parameter is both input and output: invoke stores it in _ioTheList and
 * main overwrites it. Each external routine (OPF, CACHE.READ, F.READ) is called through a session
 * stub in unit tests or through its shared instance otherwise, and main returns early whenever the
 * session reports the exit state after a call. Instances are cached per session, their working
 * variables are created, reset or released around each run, and reflective helpers read and write
 * those variables by name.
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

@SuppressWarnings("unused")
public class InsightService_getTheListForPOR__AUTOREPAIRPARTYENRICHMENT_22_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_InsightService from the session component cache.
	 */
	public component_PP_InsightService_21_cl PP_InsightService = null;
	/**
	 * keepMoving sets this and loops while it stays true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this sleep short; it is caught and ignored, so the loop in
			// keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The routine's only parameter: it carries the lookup value in and the resolved list out.
	 */
	public jVar _ioTheList;
	public jVar _tableVar;
	public jVar _resultRec;
	public jVar _fileName;
	@SuppressWarnings("unused")
	public jVar _ftNum;
	public jVar _resultRecord;
	public jVar _readErr;
	public jVar _fileVar;
	public jVar _tableName;
	public jVar _readError;
	/**
	 * These negative codes are returned by main or read from the session state. LABEL_EXIT means a
	 * called routine asked to leave, so main returns at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of main, the only label GOSUB dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Returns LABEL_EXIT if any called routine leaves the session in the exit state; otherwise it
	 * sets _ioTheList and returns -1.
	 */
	protected int main() {
		_l( 17, true);
		// Does nothing and returns 0.
		INSERT__I__F_POR_CHILD_CONCAT();
		_l( 19);
		set(_fileName,"F.POR.CHILD.CONCAT");
		_l( 20);
		set(_fileVar,"");
		_l( 21);
		// In unit tests the OPF stub registered on the session replaces the shared routine; every
		// later call follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).
			       invoke(new Object[] { _fileName,_fileVar} );
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _fileName,_fileVar} );
		}
		// Without this check main would go on to the cache read even though the called routine
		// asked to exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 22);
		set(_readErr,"");
		_l( 23);
		set(_resultRecord,"");
		_l( 25);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).
			       invoke(new Object[] { _fileName,_ioTheList,_resultRecord,_readErr} );
		} else {
			// Passes the file name, the incoming _ioTheList, and the record and error variables
			// for CACHE.READ to fill.
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _fileName,_ioTheList,_resultRecord,_readErr} );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 26);
		// A non-empty cached record wins: position 17 of it becomes the new list, and the table
		// read below is skipped.
		if (boolVal(op_ne(_resultRecord,""))) {
			_l( 28);
			set(_ioTheList,get(_resultRecord,17L,0,0));

		} else {
			_l( 29);
			_l( 31);
			set(_ftNum,FIELD(_ioTheList,"-",2));
			_l( 32);
			set(_tableName,"F.POR.AUTOREPAIRPARTYENRICHMENT");
			_l( 33);
			set(_tableVar,"");
			_l( 34);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OPF"}).
				       invoke(new Object[] { _tableName,_tableVar} );
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _tableName,_tableVar} );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l( 35);
			set(_readError,"");
			_l( 36);
			set(_resultRec,"");
			_l( 37);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).
				       invoke(new Object[] { _tableName,_ftNum,_resultRec,_tableVar,_readError} );
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _tableName,_ftNum,_resultRec,_tableVar,_readError} );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l( 38);
			// If a record exists for the key, the key itself becomes the list; otherwise the list
			// is emptied. The caller therefore gets either a key that was found or an empty
			// string.
			if (boolVal(op_ne(_resultRec,""))) {
				_l( 40);
				set(_ioTheList,_ftNum);

			} else {
				_l( 41);
				_l( 43);
				set(_ioTheList,"");

			}
			_l( 44);

		}
		_l( 45);
		_l( 47, 257);
		// Success path: -1 is not positive, so invoke hands it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args) {
			// Exactly one argument is accepted; any other count throws before anything is set up.
			if (args.length != 1) {
					throw new RuntimeException ("Wrong number of arguments : InsightService.getTheListForPOR_AUTOREPAIRPARTYENRICHMENT has 1 arguments " );
			}
		// The loop restarts the whole run on a NeedRestartException. invokeRestart is given the
		// current list, the restart flag is cleared, and create makes fresh variables before the
		// same argument is invoked again.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("InsightService_getTheListForPOR__AUTOREPAIRPARTYENRICHMENT_22_cl",false,new jVar[] {_ioTheList});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not cached here; that only happens when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession s){
        	Object v = null;
		jRunTime runTime = null;
		runTime = s.getRuntimeCache("InsightService_getTheListForPOR__AUTOREPAIRPARTYENRICHMENT_22_cl");
		if (runTime == null) {
		   runTime = new InsightService_getTheListForPOR__AUTOREPAIRPARTYENRICHMENT_22_cl();
		   runTime.init(s);
		}
		return runTime;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_.
	 */
	public void stack(InsightService_getTheListForPOR__AUTOREPAIRPARTYENRICHMENT_22_cl runTime) {
		if (session.setRuntimeCache("InsightService_getTheListForPOR__AUTOREPAIRPARTYENRICHMENT_22_cl",runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The order is fixed. The argument is wrapped, precision is saved and invokeStart is called,
	 * then main runs and its code goes to CB or check. Variables are released, invokeStop runs,
	 * precision is restored and the instance is cached, and only then is a saved error rethrown.
	 */
	public jVar invoke(Object _p_arg_ioTheList) {
        	this._ioTheList = toVarNoCache(_p_arg_ioTheList);

		int numPrecision = session.getPrecision();
       		invokeStart("InsightService_getTheListForPOR__AUTOREPAIRPARTYENRICHMENT_22_cl",false,new jVar[] {_ioTheList});
		int retCode = 0;
		JBCCatchableException _errorException = null;
		try {
			retCode = main();
		} catch (JBCCatchableException ce) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_errorException = ce;
				}
			} catch (JBCCatchableException ce2) {
				_errorException = ce2;
			}
		}
		// main returns -1 or LABEL_EXIT, neither positive, so check handles both; a positive code
		// would be run as a label through CB.
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		this.release();
		invokeStop("InsightService_getTheListForPOR__AUTOREPAIRPARTYENRICHMENT_22_cl",false,new jVar[] {_ioTheList});
		session.setPrecision(numPrecision);
		// Caching happens even when an error is about to be thrown, so the next INSTANCE call
		// reuses this object.
		stack(this);
		if (_errorException != null) {
			throw _errorException;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "InsightService.getTheListForPOR_AUTOREPAIRPARTYENRICHMENT";
	}

	public static String getBASICNameStatic() {
		return "InsightService.getTheListForPOR_AUTOREPAIRPARTYENRICHMENT";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [10];
			_varList_[0] = "fileName(jVar)";
			_varList_[1] = "fileVar(jVar)";
			_varList_[2] = "ftNum(jVar)";
			_varList_[3] = "ioTheList(jVar)";
			_varList_[4] = "readErr(jVar)";
			_varList_[5] = "readError(jVar)";
			_varList_[6] = "resultRec(jVar)";
			_varList_[7] = "resultRecord(jVar)";
			_varList_[8] = "tableName(jVar)";
			_varList_[9] = "tableVar(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as ftNum(jVar): the text before the last parenthesis is the name, and the
	 * text inside is kept in _subscripts. The name goes through jSystem.convertNameVar and is
	 * searched among this class's declared fields, then the direct superclass's. The value is
	 * rendered by the field's Java type name, and any exception, including a missing field, gives
	 * N/A.
	 */
	public String getVarValue(String _p_arg_name){
        String _name = null;
        String _subscripts = "jVar";
            int _p_ = _p_arg_name.lastIndexOf("(");
            if (_p_ > 0) {
              _subscripts = _p_arg_name.substring(_p_ + 1, _p_arg_name.length() - 1);
              _name = _p_arg_name.substring(0, _p_);
            } else {
              _name = _p_arg_name;
            }

            String _javaName = jSystem.convertNameVar(_name);

            Class<? extends InsightService_getTheListForPOR__AUTOREPAIRPARTYENRICHMENT_22_cl> _thisClass = this.getClass();
             try {
                Object v = null;
                Field _field = null;
                String _fieldType = null;
                // Try to get a variable in T24
                try {
                    _field = _thisClass.getDeclaredField(_javaName);
        	    _fieldType = _field.getType().getName();
        	} catch (java.lang.NoSuchFieldException eDeclaredField) {
                    _field = this.getClass().getSuperclass().getDeclaredField(_javaName);
        			_fieldType = _field.getType().getName();
        		}

        		if (_fieldType.equals("long")) {
        			return String.valueOf(((Long) _field.get(this)).longValue());
        		} else {
        			if (_fieldType.equals("String")) {
        				return (String) _field.get(this);
        			} else {
        				// Any type name other than long, String or unknow is read as a jVar.
        				if (!_fieldType.equals("unknow")) {
        					return ((jVar) _field.get(this)).toExternalString();
        				} else {
        					try {
        						return ((jVar) _field.get(this)).toExternalString();
        					} catch (Exception e) {
        					}
        					try {
        						return (String) _field.get(this);
        					} catch (Exception e) {
        					}
        					try {
        						return String.valueOf(((Long) _field.get(this)).longValue());
        					} catch (Exception e) {
        					}
        				}
        			}
        		}
        		return "N/A";
            }
            catch (Exception e) {
                return "N/A";
            }
    }

    /**
     * Parses the name and finds the field the same way as getVarValue, but the type inside the
     * parentheses, not the field's Java type, picks how to store. long is parsed, String is
     * assigned, and anything else is set on the existing jVar. Returns the input string on success
     * and ! Failure ! on any exception, such as a non-numeric long.
     */
    public String setVarValue(String _p_arg_name,
                              String _p_arg_strValue){

        String _name = null;
        String _subscripts = "jVar";
            int _p_ = _p_arg_name.lastIndexOf("(");
            if (_p_ > 0) {
              _subscripts = _p_arg_name.substring(_p_ + 1, _p_arg_name.length() - 1);
              _name = _p_arg_name.substring(0, _p_);
            } else {
              _name = _p_arg_name;
            }

            String _javaName = jSystem.convertNameVar(_name);

            Class<? extends InsightService_getTheListForPOR__AUTOREPAIRPARTYENRICHMENT_22_cl> _thisClass = this.getClass();
             try {
        	jVar valField = null;
                Object v = null;
                Field _field = null;
                // Try to get a variable in T24
                try {
                    _field = _thisClass.getDeclaredField(_javaName);
        	} catch (java.lang.NoSuchFieldException eDeclaredField) {
                    _field = this.getClass().getSuperclass().getDeclaredField(_javaName);
                }

        		if (_subscripts.equals("long")) {
        			_field.setLong(this, Long.parseLong(_p_arg_strValue));
        			return _p_arg_strValue;
        		} else {
        			if (_subscripts.equals("String")) {
        				_field.set(this, _p_arg_strValue);
        				return _p_arg_strValue;
        			} else {
        				valField = (jVar) _field.get(this);
                		valField.set(_p_arg_strValue);
        			}
        		}
                return _p_arg_strValue;
            }
            catch (Exception e) {
                return "! Failure !";
            }
    }


	public int INSERT__I__F_POR_CHILD_CONCAT() {

		return 0;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_){
			this.create() ;
        } else {
			this.reset() ;
        }
	}

	/**
	 * Looks first in the field, then in the session component cache; only if both are empty is a
	 * new component built and put in the cache.
	 */
	private component_PP_InsightService_21_cl getPP_InsightService() {
          if (PP_InsightService != null) {
            return PP_InsightService;
          }
          PP_InsightService = (component_PP_InsightService_21_cl) getSession().getComponentCache("PP.InsightService");
          if (PP_InsightService == null) {
              PP_InsightService = (component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService",new component_PP_InsightService_21_cl(getSession())) ;
          }
          return PP_InsightService;
      	}

	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [2];
			_componentList_[0] = "PP.InsightService";
		}
		return _componentList_;
	}


	/**
	 * Allocates every working variable except _ioTheList, which invoke sets from the argument.
	 */
	public void create() {
        this._tableVar = jVarFactory.get();
        this._resultRec = jVarFactory.get();
        this._fileName = jVarFactory.get();
        this._ftNum = jVarFactory.get();
        this._resultRecord = jVarFactory.get();
        this._readErr = jVarFactory.get();
        this._fileVar = jVarFactory.get();
        this._tableName = jVarFactory.get();
        this._readError = jVarFactory.get();
	}

	public void reset() {
        this._tableVar.reset();
        this._resultRec.reset();
        this._fileName.reset();
        this._ftNum.reset();
        this._resultRecord.reset();
        this._readErr.reset();
        this._fileVar.reset();
        this._tableName.reset();
        this._readError.reset();
	}

    public void CLEAR() {
        this._file0001.CLEAR();
        this._ioTheList.CLEAR();
        this._tableVar.CLEAR();
        this._resultRec.CLEAR();
        this._fileName.CLEAR();
        this._ftNum.CLEAR();
        this._resultRecord.CLEAR();
        this._readErr.CLEAR();
        this._fileVar.CLEAR();
        this._tableName.CLEAR();
        this._readError.CLEAR();
	}

	/**
	 * Runs after main on every invoke; _ioTheList is not released here.
	 */
	public void release() {
        this._tableVar.release();
        this._resultRec.release();
        this._fileName.release();
        this._ftNum.release();
        this._resultRecord.release();
        this._readErr.release();
        this._fileVar.release();
        this._tableName.release();
        this._readError.release();
	}

	protected void GOSUB(int xieme) {
		GOSUB(xieme,true);
	}

	/**
	 * Unless stackCheck is false, the label is first checked against the call stack. A failure
	 * sets the session to LABEL_EXIT and makes the switch match nothing, so check receives
	 * LABEL_EXIT. Label main runs main again; an unknown label leaves returnCode at -1.
	 */
	protected void GOSUB(int xieme,boolean stackCheck) {

		int returnCode = -1;

        	if (stackCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(xieme));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				xieme = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}

		switch (xieme) {
			case main : returnCode = main();break;
		}

		check(returnCode);

	}

	/**
	 * Label call without the stack check.
	 */
	protected void CB(int xieme) {
		GOSUB(xieme,false);
	}

	/**
	 * Returns an empty name for every label, so the stack check key is just -gs:.
	 */
	private String getLabelName(int xieme) {
		return "";
	}

	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_;
	}

	public jVar [] getParams() {
		jVar [] params = new jVar [1];
        params[0] = _ioTheList;
		return params;
	}

	/**
	 * Reads a public static String[] named by the prefix plus the structure name with dots turned
	 * into underscores; for A.B it reads _h__i__d__d__e__n__fields_A_B. The entries are joined
	 * with the field mark, and a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object pdataStructureName) {
		String dataStructureName = pdataStructureName.toString();
		Class<?> c = this.getClass();
		Field f = null;
		StringBuilder fieldList = new StringBuilder();

		try {
			f = c.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String [] _dataStructureFields_ = (String[]) f.get(null);
				boolean firstField = true;
				for (String s : _dataStructureFields_) {
				   if (!firstField) {
					   fieldList.append(sFM);
				   }
				   firstField = false;
				   fieldList.append(s);
				}
			}
		} catch(Exception e) {

		}
		return jVarFactory.get(fieldList.toString());
	}

	/**
	 * Strips the prefix from each matching public field, turns underscores back into dots, and
	 * joins the names with the field mark.
	 */
	public jVar getDataStructureNames() {
		Class<?> c = this.getClass();
		StringBuilder fieldList = new StringBuilder();
		boolean firstField = true;
		for (Field f : c.getFields()) {
		  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstField) {
			   fieldList.append(sFM);
			}
			firstField = false;
			fieldList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
		}
	return jVarFactory.get(fieldList.toString());
	}

	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_;
	}


	/**
	 * Names the three routines main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[3];
		deps[0] = "CACHE.READ";
		deps[1] = "OPF";
		deps[2] = "F.READ";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_AUTOREPAIRPARTYENRICHMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_AUTOREPAIRPARTYENRICHMENT.b";
	}

	public String getCompileInfo() {
		return "1588020974529\t27 Apr 2020 20:56:14\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020974529\t27 Apr 2020 20:56:14\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "PP.InsightService";
	}

	public static String getPackageBasicStatic(){
		return "PP.InsightService";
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
		return "false"  ;
	}
}
