/*
 * Resolves an accounting company for a record id and hands it back through the RESULT parameter,
 * as a runtime routine run by the session. invoke() binds the six arguments to fields, runs
 * main(), and then restores the session precision and parks the instance in the session runtime
 * cache, so later INSTANCE calls reuse it. main() first reads a contract-balances record through
 * the lazily fetched RE component. If that yields nothing, it falls back to an account record read
 * with the same id through the AC component. The rest of the class exposes variables, parameters
 * and data structures by name, using reflection.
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

public class AU_ACCT_CO_cl extends jRunTime {

	//
	// Constructor
	//
	public AU_ACCT_CO_cl() {
	}

	//
	// implement keepMoving (flag used in methods to tell when end was reached)
	//

	public void keepMoving() {
		// The flag is set before the loop so move() runs at least once and keeps running until
		// something calls stopMoving().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	//
	// to be overriden
	//

	public void move() {
		try {
			// Unless a subclass overrides it, each pass only sleeps 200 ms, so keepMoving polls at
			// that pace until stopMoving clears the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// call this one from the underlying method when you want to
	// stop the infamous "keepMoving"
	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// components calls
	//

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * These component fields stay null until the matching private getter first fills them.
	 */
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_AU_API_9_cl AU_API = null;

	//
	// invoke (= run)
	//
	
	public jVar invoke( Object _FIELD_VALUE, Object _RULE_ID, Object _R_RULE, Object _CONTRACT_ID, Object _R_CONTRACT, Object _RESULT ) {
		// Arguments are held in fields so main(), getParams() and getVarValue() all see the same
		// jVar objects for the length of the call.
		this._FIELD_VALUE = toVarNoCache( _FIELD_VALUE );
		this._RULE_ID = toVarNoCache( _RULE_ID );
		this._R_RULE = toVarNoCache( _R_RULE );
		this._CONTRACT_ID = toVarNoCache( _CONTRACT_ID );
		this._R_CONTRACT = toVarNoCache( _R_CONTRACT );
		this._RESULT = toVarNoCache( _RESULT );
		// The session precision is saved here and put back after the run, so a precision change
		// made while the routine runs does not outlast the call.
		int _o_Precision = session.getPrecision();
		invokeStart( "AU_ACCT_CO_cl", false, new jVar[] {this._FIELD_VALUE,this._RULE_ID,this._R_RULE,this._CONTRACT_ID,this._R_CONTRACT,this._RESULT} );
		JBCCatchableException catchException = null;
		int currentLine = 0;
		try {
			currentLine = main( );
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the exception counts as
				// unhandled and is kept to be rethrown after cleanup; if the handler itself
				// throws, that newer exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException e_local) {
				catchException = e_local;
			}
		}
		// A positive value from main() is a label to continue at and is run through CB, which
		// skips the call-stack check; main() here returns -1, so the path taken is check(-1).
		if (currentLine > 0) { CB(currentLine); } else { check(currentLine); }
		release();
		invokeStop( "AU_ACCT_CO_cl", false, new jVar[] {this._FIELD_VALUE,this._RULE_ID,this._R_RULE,this._CONTRACT_ID,this._R_CONTRACT,this._RESULT} );
		session.setPrecision( _o_Precision );
		// Caching happens before the rethrow, so the instance is cached and precision restored
		// even when the call ends in an exception.
		stack(this);
		if (catchException!=null) { throw catchException; }
		return _Sys_RetRoutine;
	}

	/**
	 * Empties every parameter and local variable plus _file0001, leaving the objects in place for
	 * reuse.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ER.CLEAR();
		_FIELD_VALUE.CLEAR();
		_ECB_ID.CLEAR();
		_RULE_ID.CLEAR();
		_R_CONTRACT.CLEAR();
		_R_ECB.CLEAR();
		_R_ACC.CLEAR();
		_R_RULE.CLEAR();
		_RESULT.CLEAR();
		_CONTRACT_ID.CLEAR();
	}

	private boolean _inMove_ = false; // used in keepMoving = true while not
										// finished
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches the instance; after that, init() resets the existing locals
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true; // used to tell whether this object
												// must be created or reset
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//
	// init
	//

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//
	// components : lazy lookup
	//

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// Lookup order is field, then session component cache, then a new instance stored in the
		// cache under the dotted name, so one component object can be shared across routines in a
		// session.
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache( "AC.AccountOpening" );
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl( getSession() ) );
		}
		return AC_AccountOpening;
	}

	/**
	 * Same three-step lookup as getAC_AccountOpening, keyed "RE.ConBalanceUpdates".
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates;
		}
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache( "RE.ConBalanceUpdates" );
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache( "RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl( getSession() ) );
		}
		return RE_ConBalanceUpdates;
	}

	/**
	 * Same three-step lookup, keyed "AU.API".
	 */
	private component_AU_API_9_cl getAU_API() {
		if (AU_API != null) {
			return AU_API;
		}
		AU_API = (component_AU_API_9_cl) getSession().getComponentCache( "AU.API" );
		if (AU_API == null) {
			AU_API = (component_AU_API_9_cl) getSession().putComponentInCache( "AU.API", new component_AU_API_9_cl( getSession() ) );
		}
		return AU_API;
	}

	//
	// components : list
	//

	public String[] getComponentList() {
		// Built once and then returned from the field on later calls.
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[4];
		_componentList_[0] = "AC.AccountOpening";
		_componentList_[1] = "RE.ConBalanceUpdates";
		_componentList_[2] = "AU.API";
		return _componentList_;
	}

	//
	// create local variables
	//

	public void create() {
		// Only the four locals are allocated here; the six parameter fields are filled by
		// invoke().
		_ER = jVarFactory.get( );
		_ECB_ID = jVarFactory.get( );
		_R_ECB = jVarFactory.get( );
		_R_ACC = jVarFactory.get( );
	}

	//
	// reset local variables
	//

	public void reset() {
		// Reuses the objects made by create(), so it relies on create() having run on this
		// instance before.
		_ER.reset();
		_ECB_ID.reset();
		_R_ECB.reset();
		_R_ACC.reset();
	}

	//
	// release local variables
	//

	public void release() {
		// Called at the end of every invoke(), after main() and any continuation have finished
		// with the locals.
		_ER.release();
		_ECB_ID.release();
		_R_ECB.release();
		_R_ACC.release();
	}

	//
	// methods to perform GOSUB or CUT BACK
	//

	protected void GOSUB( int stateToReach ) {
		GOSUB( stateToReach, true );
	}

	/**
	 * With withStack, the call is first recorded via checkCallStack; if that throws, control goes
	 * to LABEL_EXIT, no case matches, and check receives LABEL_EXIT. The only reachable label is
	 * main (0).
	 */
	protected void GOSUB( int stateToReach, boolean withStack ) {
		int currentLine = -1;
		if (withStack) {
			try {
				checkCallStack( "-gs:"+getLabelName( stateToReach ));
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				stateToReach = LABEL_EXIT;
				currentLine = LABEL_EXIT;
			}
		}
		switch (stateToReach) {
		case main :
			currentLine = main( );
			break;
		}
		check(currentLine);
	}

	protected void CB( int stateToReach ) {
		GOSUB( stateToReach, false );
	}

	/**
	 * Always empty, so the call-stack entry recorded by GOSUB is just "-gs:".
	 */
	private String getLabelName(int stateToReach) {
		return "";
	}

	/**
	 * The sentinel states are negative so they never clash with main, the only real label, 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	//
	// internal Variables
	//
	
	public jVar _ER;
	public jVar _FIELD_VALUE;
	public jVar _ECB_ID;
	public jVar _RULE_ID;
	public jVar _R_CONTRACT;
	public jVar _R_ECB;
	public jVar _R_ACC;
	public jVar _R_RULE;
	public jVar _RESULT;
	public jVar _CONTRACT_ID;

	//
	// internal Routines
	//
	
	protected int main() {
		// Original source line 34
		_l( 34 );
		set( _ECB_ID, _FIELD_VALUE );

		// Original source line 35
		_l( 35 );
		set( _R_ECB, getRE_ConBalanceUpdates().EbContractBalances_Read( _ECB_ID, _ER ) );

		// Original source line 36
		_l( 36 );
		set( _RESULT, get( _R_ECB, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbAccountingCompany, 0, 0 ) );

		// Original source line 37
		_l( 37 );
		// NOT is true when RESULT is empty or zero, meaning the balances record gave no company;
		// only then is the account record consulted.
		if (boolVal( NOT( _RESULT ) ) ) {

			// Original source line 38
			_l( 38 );
			set( _R_ACC, getAC_AccountOpening().Account_Read( _ECB_ID, _ER ) );

			// Original source line 39
			_l( 39 );
			// The account's company is taken only when its length is exactly 9: a 9-character
			// value is copied into RESULT, while an 8- or 10-character one leaves RESULT as the
			// balances lookup left it. Both reads use the same id and share _ER.
			if (boolVal( op_equal( LEN( get( _R_ACC, component_AC_AccountOpening_21_cl._Account_AccountingCompany, 0, 0 ) ), 9l ) ) ) {

				// Original source line 40
				_l( 40 );
				set( _RESULT, get( _R_ACC, component_AC_AccountOpening_21_cl._Account_AccountingCompany, 0, 0 ) );
			}

			// Original source line 41
			_l( 41 );
		}

		// Original source line 42
		_l( 42 );

		// Original source line 44
		_l( 44, 257 );
		// Returning -1 means there is no further label to run, so invoke() goes straight to
		// check(-1).
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	//
	// invoke
	//
	
	/**
	 * Use to call runtime instance from the Java environment<br/>
	 * <b>Example of use:</b><code><pre>
	 * 		jRunTime runtime = AU_ACCT_CO_cl.INSTANCE(session);
	 * 		runtime.invoke( p1, p2, p3, p4, p5, p6 );
	 * </pre></code>
	 */
	
	@Override
	public jVar invoke(Object... _params) {
		// The varargs entry point accepts exactly six values, in the order given by
		// getParamList().
		if (_params.length!=6) {
			throw new RuntimeException("Wrong number of arguments : "+ "" +"AU.ACCT.CO has 6 arguments ");
		}
		// On NeedRestartException, the restart is reported, the flag is cleared and the locals are
		// rebuilt before the call is retried. The loop ends only on a normal return or on another
		// exception.
		while (true) {
			try {
				return ( invoke( _params[0], _params[1], _params[2], _params[3], _params[4], _params[5] ) );
			} catch (NeedRestartException e) {
				invokeRestart( "AU_ACCT_CO_cl", false, new jVar[] {this._FIELD_VALUE,this._RULE_ID,this._R_RULE,this._CONTRACT_ID,this._R_CONTRACT,this._RESULT} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is; only a newly built one goes through init() here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;
		_runtime = (jRunTime) session.getRuntimeCache( "AU_ACCT_CO_cl" );
		if (_runtime == null) {
			_runtime = new AU_ACCT_CO_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	public void stack(AU_ACCT_CO_cl _aThis) {
		// Only when the cache accepts the instance does _NeedInitialise_ turn false, so the next
		// init() resets rather than recreates the locals.
		if (session.setRuntimeCache( "AU_ACCT_CO_cl", _aThis ) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Access to basic source name of the cluster
	 */
	public String getBASICName() {
		return "AU.ACCT.CO";
	}

	/**
	 * Access to basic source name of the cluster
	 */
	public static String getBASICNameStatic() {
		return "AU.ACCT.CO";
	}

	/**
	 * Retrieves the number of lines
	 */
	public int getNbLines() {
		return 10;
	}

	/**
	 * Retrieves the number of lines
	 */
	public static int getNbLinesStatic() {
		return 10;
	}

	/**
	 * Retrieves the list of declared common variables
	 */
	public String[] getVarList() {
		// Entries use the form NAME(type), which getVarValue and setVarValue split back apart at
		// the last parenthesis.
		if (_varList_ != null) { return _varList_; }
		_varList_ = new String[10];
		_varList_[0] = "CONTRACT.ID(jVar)";
		_varList_[1] = "ECB.ID(jVar)";
		_varList_[2] = "ER(jVar)";
		_varList_[3] = "FIELD.VALUE(jVar)";
		_varList_[4] = "R.ACC(jVar)";
		_varList_[5] = "R.CONTRACT(jVar)";
		_varList_[6] = "R.ECB(jVar)";
		_varList_[7] = "R.RULE(jVar)";
		_varList_[8] = "RESULT(jVar)";
		_varList_[9] = "RULE.ID(jVar)";
		return _varList_;
	}

	/**
	 * Retrieves the value of a variable in JBC program
	 */
	public String getVarValue(String name) {
		Field field = null;
		String varType = "jVar";
		// For example, "RESULT(jVar)" gives varType "jVar" and name "RESULT" before conversion; a
		// name without "(" is used whole.
		int ind = name.lastIndexOf("(");
		if (ind  > 0) {
			varType = name.substring(ind + 1, name.length() - 1);
			name = name.substring( 0, ind );
		}
		// to convert name of the variable
		name = jSystem.convertNameVar(name);
		
		try {
			field = this.getClass().getDeclaredField(name);
			String fieldClass = field.getType().getName();
			// The field is looked up on this class first and on the superclass if absent. A
			// primitive long reports its type as "long", and every other type except "unknow" is
			// treated as a jVar. Any failure ends in "N/A".
			if (fieldClass.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (fieldClass.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldClass.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
							// nothing to do ...
						}
					}
				}
			}
		} catch (NoSuchFieldException e) {
			try {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				String fieldClass = field.getType().getName();
				if (fieldClass.equals("long")) {
					return String.valueOf(((Long)field.get(this)).longValue());
				} else if (fieldClass.equals("String")) {
					return (String) field.get(this);
				} else if (!fieldClass.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e3) {
						try {
							return (String) field.get(this);
						} catch (Exception e4) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception e5) {
								// nothing to do ...
							}
						}
					}
				}
			} catch (Exception e6) {
				// nothing to do ...
			}
		} catch (Exception e7) {
			// nothing to do ...
		}
		return "N/A";
	}

	/**
	 * Set variables value in JBC program
	 */
	public String setVarValue(String name, String value) {
		Field field = null;
		String varType = "jVar";
		// varType picks the write path: "long" parses the text, "String" stores it directly, and
		// anything else is passed to jVar.set. For example, ("RESULT(jVar)", "X") calls
		// _RESULT.set("X") and returns "X".
		int ind = name.lastIndexOf("(");
		if (ind  > 0) {
			varType = name.substring(ind + 1, name.length() - 1);
			name = name.substring( 0, ind );
		}
		// to convert name of the variable
		name = jSystem.convertNameVar(name);
		
		try {
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any lookup, parse or cast error is reported as this marker string instead of being
			// thrown.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The array is static and shared by every instance; both getParamList methods fill the same
	 * array, in the argument order invoke() expects.
	 */
	private static String[] _paramList_ = null;
	/**
	 * return the list of all parameters
	 */
	public String[] getParamList() {
		if (_paramList_ != null) { return _paramList_; }
		_paramList_ = new String[6];
		_paramList_[0] = "FIELD.VALUE";
		_paramList_[1] = "RULE.ID";
		_paramList_[2] = "R.RULE";
		_paramList_[3] = "CONTRACT.ID";
		_paramList_[4] = "R.CONTRACT";
		_paramList_[5] = "RESULT";
		return _paramList_;
	}
	
	/**
	 * return the list of all parameter values
	 */
	public jVar[] getParams() {
		// A new array is built on each call, but it holds the live parameter jVars, not copies.
		return new jVar[]{this._FIELD_VALUE,this._RULE_ID,this._R_RULE,this._CONTRACT_ID,this._R_CONTRACT,this._RESULT};
	}
	
	/**
	 * return the list of all parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ != null) { return _paramList_; }
		_paramList_ = new String[6];
		_paramList_[0] = "FIELD.VALUE";
		_paramList_[1] = "RULE.ID";
		_paramList_[2] = "R.RULE";
		_paramList_[3] = "CONTRACT.ID";
		_paramList_[4] = "R.CONTRACT";
		_paramList_[5] = "RESULT";
		return _paramList_;
	}

	/**
	 * return the list of all data structures
	 */
	public jVar getDataStructureNames() {
		// Public fields whose names start with the marker prefix name data structures. The prefix
		// is cut off, underscores become dots, and the names are joined with sFM, so a field
		// ending in "A_B" lists as "A.B".
		StringBuilder result = new StringBuilder();
		boolean _first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					result.append(sFM);
				}
				_first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * return the list of fields in a data structure
	 */
	public jVar getDataStructureFields(final Object structure) {
		String struct = structure.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverse of the naming above: dots become underscores and the field is read
			// statically as a String[]. A missing field or any error yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_') );
			if (field != null) {
				boolean _first = true;
				for (String name : (String[]) field.get(null)) {
					if (!_first) {
						result.append(sFM);
					}
					_first = false;
					result.append(name);
				}
			}
		} catch (Exception e) {
			//nothing to do
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * This routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.ACCT.CO.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.ACCT.CO.b";
	}

	public String getCompileInfo() {
		return "1588019025931\t27 Apr 2020 20:23:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019025931\t27 Apr 2020 20:23:45\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AU.API";
	}
	
	public static String getPackageBasicStatic() {
		return "AU.API";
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
