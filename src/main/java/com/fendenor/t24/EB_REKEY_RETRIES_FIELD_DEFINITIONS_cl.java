/*
 * Builds the key and field layout of a record definition and hands it to the system tables
 * component. main runs INITIALISE, which sizes and blanks the parallel arrays F, N, T, CHECKFILE
 * and CONCATFILE, and then DEFINE_FIELDS, which fills them and passes them to SetIdProperties and
 * SetFieldProperties. invoke wraps that run: it restarts after a NeedRestartException, handles
 * catchable errors, releases the variables and caches the instance in the session so a later init
 * can reset it rather than rebuild it. The reflection helpers read and write these variables by
 * name for tools that inspect a running routine.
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

/**
 * Program 
 * @see EB.REKEY.RETRIES.FIELD.DEFINITIONS.b
 */
public class EB_REKEY_RETRIES_FIELD_DEFINITIONS_cl extends jRunTime {

	//Components
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	/**
	 * Filled lazily by the getter of the same name, which looks first in the session's component
	 * cache, so later lookups in the same session get the same component object.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	

	//Initialized Variables for java code
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init clears the
	 * existing variables with reset() instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Shared by all instances and built lazily as an empty array, because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
 
	/**
	 * Running slot index into F, N and T; each entry increments it before writing, so after
	 * DEFINE_FIELDS it equals the number of entries.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	/**
	 * Field count given to SetFieldProperties, copied from Z.
	 */
	public jVar _V;
	public jVar _ID_CHECKFILE;
	/**
	 * F, N and T are parallel arrays: slot Z holds a field's name, its length as text and its
	 * type, and T can carry extra attributes in later positions.
	 */
	public jVar _T;
	public jVar _ID_N;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	// Labels which identify destination label following a GOTO
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	

	/*
		Application and Template record defintions for REKEY.RETRIES
	*/
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms through move(), until another thread
		// calls stopMoving().
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() 	{
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ =  false;
	}

	/**
	 * INITIALISE must run before DEFINE_FIELDS, because DEFINE_FIELDS writes into the arrays that
	 * INITIALISE dimensions; any result other than -1 is returned at once so invoke can branch to
	 * it.
	 */
	protected int main() {
		
				
				_l(37, 180);
				_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(39, 180);
				_Sys_PostGlobus = lbl_DEFINE_FIELDS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(41, 257);
				_Sys_ReturnTo = -1;
				return -1;
	}

	protected int lbl_DEFINE_FIELDS() {
		
				
				// The record key is described apart from the fields: its name, a length of 65
				// given as text and type A go into the ID variables, while the ID check and concat
				// files stay blank from INITIALISE.
				_l(46);
				set(_ID_F, "REKEY.ID");
				set(_ID_N, "65");
				set(_ID_T, "A");
				
				_l(48);
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

				// Z starts at zero and each entry increments it before writing, so the first field
				// lands in slot 1 of each array.
				_l(50);
				set(_Z, 0L);			
				
				// Every entry follows the same pattern: bump Z, then write F(Z), N(Z) and T(Z);
				// keeping the three writes together keeps the arrays aligned slot by slot.
				_l(52);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX<AUTHORISER");
				set(aGet(_N, new Object[]{_Z}), "16");
				set(aGet(_T, new Object[]{_Z}), "A");

				_l(53);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-XX<REKEY.FIELD");
				set(aGet(_N, new Object[]{_Z}), "40");
				set(aGet(_T, new Object[]{_Z}), "A");

				// RETRY.COUNT has length 2 and an empty type, unlike the other named entries,
				// which use type A.
				_l(54);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX-XX>RETRY.COUNT");
				set(aGet(_N, new Object[]{_Z}), "2");
				set(aGet(_T, new Object[]{_Z}), "");

				_l(55);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "XX>XX.VERSION");
				set(aGet(_N, new Object[]{_Z}), "54");
				set(aGet(_T, new Object[]{_Z}), "A");

				// Reserved fields: attribute 3 of T(Z) marks them NOINPUT
				_l(57);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.10");
				set(aGet(_N, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

				// As with RESERVED.10, T(Z) is blanked before attribute 3 is written; reversing
				// those two writes would erase the NOINPUT marker.
				_l(58);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.9");
				set(aGet(_N, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

				_l(59);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.8");
				set(aGet(_N, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

				_l(60);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.7");
				set(aGet(_N, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

				_l(61);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.6");
				set(aGet(_N, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

				_l(62);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
				set(aGet(_N, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

				_l(63);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
				set(aGet(_N, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

				_l(64);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
				set(aGet(_N, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

				_l(65);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
				set(aGet(_N, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

				// RESERVED.1 is the last entry, which brings Z to 14: four named fields plus ten
				// reserved ones.
				_l(66);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
				set(aGet(_N, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), "");
				set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");


				// V therefore becomes 14 here; adding or removing an entry changes it
				// automatically, as long as the entry increments Z.
				_l(68);
				set(_V, _Z);
				
				_l(70);
				// The whole table is handed over in one call, with V telling how many slots of F,
				// N and T are filled; CONCATFILE and CHECKFILE go through still blank.
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);


				_l(72, 257);
				_Sys_ReturnTo = -1;
				return -1;
	}

	protected int lbl_INITIALISE() {
		
				
				_l(77);
				// Each array is sized from the system tables component's _SysDim, and the 14 slots
				// that DEFINE_FIELDS writes must fit within it.
				DIM(_F, getEB_SystemTables()._SysDim);
				
				_l(78);
				DIM(_N, getEB_SystemTables()._SysDim);
				
				_l(79);
				DIM(_T, getEB_SystemTables()._SysDim);
				
				_l(80);
				DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
				
				_l(81);
				DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
				
				_l(83);
				// MAT sets every element to an empty string, so any slot that DEFINE_FIELDS does
				// not write, and every slot of CHECKFILE and CONCATFILE, is blank when the table
				// is handed over.
				MAT(_F,"");
				MAT(_N,"");
				MAT(_T,"");

				_l(84);
				MAT(_CHECKFILE,"");
				MAT(_CONCATFILE,"");

				_l(85);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");


				_l(95, 257);
				_Sys_ReturnTo = -1;
				return -1;
	}

	
	/*
	*******************************************************************************
		PUBLIC ROUTINE INTERFACE FOR EB.REKEY.RETRIES.FIELD.DEFINITIONS 
	*******************************************************************************
	*/
	@Override
	public jVar invoke(Object ... args) {
		// Rejects any arguments, since the routine's parameter list is empty.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "EB.REKEY.RETRIES.FIELD.DEFINITIONS" + " has " + 0 + " arguments ");
		 // Keeps retrying while the runtime raises NeedRestartException: the restart hook runs,
		 // the flag is cleared, and create() allocates fresh variables before the next attempt.
		 while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e1) {
				invokeRestart("EB_REKEY_RETRIES_FIELD_DEFINITIONS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = (jRunTime)session.getRuntimeCache("EB_REKEY_RETRIES_FIELD_DEFINITIONS_cl");
		if (ret==null) {
			ret = new EB_REKEY_RETRIES_FIELD_DEFINITIONS_cl();
			ret.init(session);
		}
		return ret;
	}
	public void stack(EB_REKEY_RETRIES_FIELD_DEFINITIONS_cl current) {
		// The boolean that setRuntimeCache returns decides whether later init calls reset the
		// variables rather than recreate them.
		if (this.session.setRuntimeCache("EB_REKEY_RETRIES_FIELD_DEFINITIONS_cl",current)) {
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Saves the session precision so it can be restored after the run, whatever the routine
		// set.
		int previousPrecision = session.getPrecision();
		invokeStart("EB_REKEY_RETRIES_FIELD_DEFINITIONS_cl",false,new jVar[0]);
		JBCCatchableException ec = null;
		int label = 0;
		try {
		  label = main();
		} catch (JBCCatchableException ex) {
			// A catchable error is passed to lbl_CATCH__ERROR and is kept for rethrowing only when
			// that handler returns Integer.MIN_VALUE; an error thrown by the handler itself
			// replaces it.
			try {
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ec = ex;
	            }
	        } catch (JBCCatchableException ec2) {
				ec = ec2;
			}
		}

		// A positive label from main is dispatched through CB; zero and negative codes go to
		// check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		} 
		// Cleanup runs before any stored error is rethrown, so even on failure the variables are
		// released, the precision is restored and the instance is cached.
		release();
		invokeStop("EB_REKEY_RETRIES_FIELD_DEFINITIONS_cl",false,new jVar[0]);
		session.setPrecision(previousPrecision);
		this.stack(this);
		if (ec != null)
			throw ec;
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {return "EB.REKEY.RETRIES.FIELD.DEFINITIONS";}
	public static String getBASICNameStatic() {return "EB.REKEY.RETRIES.FIELD.DEFINITIONS";}
	public int getNbLines() {return 32;}
	public static int getNbLinesStatic() {return 32;}
	
		

	
	/**
	 * Names are in alphabetical order and carry their type in parentheses, which is the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[12];
			this._varList_[0]  = "CHECKFILE(jVar)";
			this._varList_[1]  = "CONCATFILE(jVar)";
			this._varList_[2]  = "F(jVar)";
			this._varList_[3]  = "ID.CHECKFILE(jVar)";
			this._varList_[4]  = "ID.CONCATFILE(jVar)";
			this._varList_[5]  = "ID.F(jVar)";
			this._varList_[6]  = "ID.N(jVar)";
			this._varList_[7]  = "ID.T(jVar)";
			this._varList_[8]  = "N(jVar)";
			this._varList_[9]  = "T(jVar)";
			this._varList_[10]  = "V(jVar)";
			this._varList_[11]  = "Z(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits a name such as "F(jVar)" into F and jVar, maps the name with jSystem.convertNameVar,
	 * and looks the field up on this class and then on its direct superclass only; any exception
	 * gives "N/A".
	 */
	public String getVarValue(String varName) {

		String varType = "jVar";
		int idx = varName.lastIndexOf("(");

		if (idx > 0) {
			varType = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try {

			java.lang.reflect.Field f = null;
			String fType = "unknow";
			try {
				f = this.getClass().getDeclaredField(fieldName);
				fType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fType = f.getType().getName();
			}

			if (fType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (fType.equals("String")) {
				return (String) f.get(this);
			} else if (fType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}

			// The jVar fields this class declares are rendered here with toExternalString.
			return ((jVar)f.get(this)).toExternalString();

	    } catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Follows the type suffix in the name, not the field's declared type: long and String replace
	 * the field's value, and any other suffix updates the existing jVar in place; any exception
	 * gives "! Failure !".
	 */
	public String setVarValue(String varName, String value) {

		String varType = "jVar";
		int idx = varName.lastIndexOf("(");

		if (idx > 0) {
			varType = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try {

			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				jVar temp = (jVar) f.get(this);
				temp.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// Allocates the variables with create on first use, or clears the ones already held with
		// reset when this instance was cached by stack.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each component getter checks its field, then the session's component cache under the package
	 * name, and only then builds a component and puts it in the cache, so later calls in the same
	 * session reuse it.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl =  (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API =  (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] ="EB.TransactionControl";
			this._componentList_[1] ="EB.SystemTables";
			this._componentList_[2] ="EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Gives every variable a new jVar from the factory; called on first init and again after each
	 * restart in invoke.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}
	/**
	 * Clears the existing variables in place instead of allocating new ones; init uses this once
	 * _NeedInitialise_ is false.
	 */
	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_T.reset();
		_ID_N.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_T.CLEAR();
		_ID_N.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is cached for reuse.
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_T.release();
		_ID_N.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When checkStack is set and the call-stack check throws, the session's subroutine state
	 * becomes LABEL_EXIT, the dispatch is skipped and LABEL_EXIT goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		
			case main: 		   returnLabel = main(); break;
		
		}
		check(returnLabel);
	}

	/**
	 * Jumps without the call-stack check; invoke uses it for labels returned by main.
	 */
	protected void CB(int label) {
			GOSUB(label, false);
	}
	
	/**
	 * Supplies the label name for the call-stack entry, for example "-gs:INITIALISE"; any other
	 * label gives an empty name.
	 */
	private String getLabelName(int label) {
			
			if (label ==lbl_INITIALISE ) return "INITIALISE";
			if (label ==lbl_DEFINE_FIELDS ) return "DEFINE_FIELDS";
	
		return "";
	}

		public String[] getParamList() {
			if (EB_REKEY_RETRIES_FIELD_DEFINITIONS_cl._paramList_ == null) 
			{
				EB_REKEY_RETRIES_FIELD_DEFINITIONS_cl._paramList_ = new String[0];		
			}
			return EB_REKEY_RETRIES_FIELD_DEFINITIONS_cl._paramList_;
		}

		public jVar[] getParams() {
			return new jVar[0];
		}
	
		public static String[] getParamListStatic() {
			if (EB_REKEY_RETRIES_FIELD_DEFINITIONS_cl._paramList_ == null) 
			{
				EB_REKEY_RETRIES_FIELD_DEFINITIONS_cl._paramList_ = new String[0];
			}
				return EB_REKEY_RETRIES_FIELD_DEFINITIONS_cl._paramList_;
			}


	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores back into dots, joining the names with field marks; for
	 * example, a suffix A_B yields "A.B".
	 */
	public jVar getDataStructureNames() {
	    StringBuilder b = new StringBuilder();	    
	    boolean first = true;	   
	    for(java.lang.reflect.Field f : this.getClass().getFields()) {
	        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if(!first)
	                b.append(sFM);
	            first = false;
	            String rec = f.getName().substring("_h__i__d__d__e__n__fields_".length());
	            b.append(rec.replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(b.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores to find the field, then joins its static
	 * String array with field marks; a missing field or any exception returns an empty value.
	 */
	public jVar getDataStructureFields(Object Record) {
	    
	    String recName = Record.toString();
	    
	    StringBuilder b = new StringBuilder();
	    try {
	        
	        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+recName.replace('.', '_'));
	        if(f != null) {
	            String[] v = (String[])f.get(null);
	            boolean first = true;
	            
	            for(String str : v) {
	                if(!first)
	                    b.append(sFM);
	                first = false;
	                b.append(str);
	            }
	            
	        }
	    } catch(Exception e) {
	        
	    }
	    return jVarFactory.get(b.toString());
	}
	
	public static String[] getDependenciesStatic() 
	{
		String[] d = {
		};
		return d;
	}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.REKEY.RETRIES.FIELD.DEFINITIONS.b"; 
	}
	
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.REKEY.RETRIES.FIELD.DEFINITIONS.b"; 
	}

	public String getCompileInfo() { 
		return "1588019458195\t27 Apr 2020 20:30:58\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() { 
		return "1588019458195\t27 Apr 2020 20:30:58\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.TransactionControl";
	}

	public static String getPackageBasicStatic() {
		return "EB.TransactionControl";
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
