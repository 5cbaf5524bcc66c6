/*
 * Copies the process id from the PW.Foundation component into PROCESS.ID when the first field of
 * the engine details from ProcessEngineService is not "PW" and both the process id and the
 * activity transaction id of the component are true. invoke wraps main with start and stop hooks
 * and error-label handling, and retries on NeedRestartException. It then stores the instance in
 * the session runtime cache so that INSTANCE can hand it out again. Whether init calls create or
 * reset depends on that caching. The other methods read and write variables by name through
 * reflection and expose parameter, component and descriptive lists.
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

public class PW_UPDATE_PROCESS_ID_LREF_cl extends jRunTime{

	/**
	 * Stays null until getPW_Foundation first runs, and is reused by this instance after that.
	 */
	public component_PW_Foundation_18_cl PW_Foundation=null;
	public component_PW_Engine_14_cl PW_Engine=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create, so existing locals are cleared rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single array that is filled on first access.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PROCESS_ID /*PROCESS.ID*/;
	public jVar _engineDetails /*engineDetails*/;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * The only label body. It returns LABEL_EXIT when the called service leaves the subroutine
	 * state at -3, and otherwise -1, so invoke always passes the result to check and never to CB.
	 */
	protected int main() {
		_l(23, true);
		INSERT__I__ProcessEngineService__BPMEngineDetails();

		/*CALL ProcessEngineService.getEngineDetails(engineDetails)*/
		_l(29);
		// Under unit tests a registered stub takes the place of the service call. In both cases
		// the call fills engineDetails in place.
		if (session.isUnitTest()) session.findStub(new String[] {"ProcessEngineService.getEngineDetails"}).invoke(new Object[] {_engineDetails});
		else ProcessEngineService_getEngineDetails_31_cl.INSTANCE(session).invoke(new Object[] {_engineDetails});
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(31);
		// All three conditions must hold. If the first field is "PW", or either id from the
		// component is empty or false, PROCESS.ID keeps the value the caller passed.
		if (boolVal(op_and(op_and(op_ne(get(_engineDetails , 1L , 0 , 0), "PW"), getPW_Foundation().getProcessId()), getPW_Foundation().getActivityTxnId()))) {
			/*Main Process*/
			_l(33);
			/*PROCESS.ID = PW.Foundation.PROCESS.ID*/
			set(_PROCESS_ID, getPW_Foundation().getProcessId());
		}

		_l(34);

		/*RETURN*/
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : PW.UPDATE.PROCESS.ID.LREF has 1 arguments ");
		}
		// Loops until one run finishes without NeedRestartException. Before each retry it signals
		// the restart, clears the restart flag and rebuilds engineDetails, so the next attempt
		// starts from fresh local state.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				/*se reexecute*/
				invokeRestart("PW_UPDATE_PROCESS_ID_LREF_cl", false, new jVar[] {_PROCESS_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Hands back the runtime cached in the session if there is one. Otherwise it builds a new
	 * instance and initialises it, and that instance is only cached when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object value = null;
		jRunTime runtimeCache = session.getRuntimeCache("PW_UPDATE_PROCESS_ID_LREF_cl");
		if (runtimeCache == null) {
			runtimeCache = new PW_UPDATE_PROCESS_ID_LREF_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(PW_UPDATE_PROCESS_ID_LREF_cl runtime) {
		if (session.setRuntimeCache("PW_UPDATE_PROCESS_ID_LREF_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object __PROCESS_ID) {
		// first level que on recois en parametre deja
		_PROCESS_ID = toVarNoCache(__PROCESS_ID);
		int precision = session.getPrecision();

		// The session precision is saved before main runs and restored after it, so any change
		// made during the call does not carry over to the caller.
		invokeStart("PW_UPDATE_PROCESS_ID_LREF_cl", false, new jVar[] {_PROCESS_ID});

		JBCCatchableException ex = null;
		int nextStep = 0;
		try {
			nextStep = main();
		} catch (JBCCatchableException ex1) {
			try {
				// The catch label returns Integer.MIN_VALUE when it does not handle the error, and
				// then the original exception is rethrown. Any exception is held back until
				// release, invokeStop and caching have run, and is thrown only at the end.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw ex1;
			} catch (JBCCatchableException ex2) {
				ex = ex2;
			}
		}

		if (nextStep > 0) {CB(nextStep);}
		else check(nextStep);

		release();
		invokeStop("PW_UPDATE_PROCESS_ID_LREF_cl", false, new jVar[] {_PROCESS_ID});

		session.setPrecision(precision);
		// Caching happens even when an exception is pending, so the next INSTANCE call gets this
		// object and resets its locals.
		stack(this);

		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "PW.UPDATE.PROCESS.ID.LREF";}

	public static String getBASICNameStatic() {return "PW.UPDATE.PROCESS.ID.LREF";}

	public int getNbLines() {return 6;}

	public static int getNbLinesStatic() {return 6;}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0]="PROCESS.ID(jVar)";
			_varList_[1]="engineDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "PROCESS.ID(jVar)". There lastIndexOf("(") is 10, so typeVar becomes
	 * "jVar" and the name becomes "PROCESS.ID" before conversion. The field is looked up on this
	 * class first and then on its superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String nomVarOri) {
		int posAdd = nomVarOri.lastIndexOf("(");
		String typeVar = "jVar";
		if (posAdd > 0) {
			typeVar = nomVarOri.substring(posAdd+1,nomVarOri.length()-1);
			nomVarOri = nomVarOri.substring(0, posAdd);
		}
		String nomVar = jSystem.convertNameVar(nomVarOri);
		try {
			Class classRef = this.getClass();
			Object object = null;
			Field field = null;
			String typeVarTmp = "unknow";
			try  {
			    field = classRef.getDeclaredField(nomVar);
			    typeVarTmp = field.getType().getName();
			} catch(NoSuchFieldException ex)  {
				classRef = this.getClass().getSuperclass();;
				field = classRef.getDeclaredField(nomVar);
				typeVarTmp = field.getType().getName();
			}
			// The branch is chosen from the reflected field type and not from the suffix. Any type
			// name other than long or String is cast to jVar.
			if (typeVarTmp.equals("long")) 
				return String.valueOf(field.getLong(this));
			else if (typeVarTmp.equals("String")) 
				return (String)field.get(this);
			else if (!typeVarTmp.equals("unknow")) {
				jVar resultVar = (jVar)field.get(this);
				return resultVar.toExternalString();
			}
			else {
				try {
				    jVar resultVar = (jVar)field.get(this);
				    return resultVar.toExternalString();
				} catch(Exception ex) {
					try {
						return (String)field.get(this);
					} catch(Exception ex2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception ex1) {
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
	 * Unlike getVarValue, the conversion here follows the "(type)" suffix in the name. A long with
	 * non-numeric text fails in parseLong, and any failure returns "! Failure !" instead of
	 * throwing.
	 */
	public String setVarValue(String nomVarOri, String valeur) {
		int posAdd = nomVarOri.lastIndexOf("(");
		String typeVar = "jVar";
		if (posAdd > 0) {
			typeVar = nomVarOri.substring(posAdd+1,nomVarOri.length()-1);
			nomVarOri = nomVarOri.substring(0, posAdd);
		}
		String nomVar = jSystem.convertNameVar(nomVarOri);
		try {
			Class classRef = this.getClass();
			Object object = null;
			Field field;
			try  {
			    field = classRef.getDeclaredField(nomVar);;
			} catch(NoSuchFieldException ex)  {
				classRef = this.getClass().getSuperclass();;
				field = classRef.getDeclaredField(nomVar);;
			}
			if (typeVar.equals("long")) {
				field.setLong(this,Long.parseLong(valeur));
				return valeur;
			}
			else if (typeVar.equals("String")) {
				field.set(this,valeur);
				return valeur;
			}
			else {
				// A jVar field is updated in place, so existing references to the same jVar see
				// the new value.
				jVar workVar = (jVar)field.get(this);
				workVar.set(valeur);
			}
			return valeur;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	
	public int INSERT__I__ProcessEngineService__BPMEngineDetails() {return 0;}

























	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation allocates engineDetails. Later ones on a cached instance only
		// reset it.
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Looks first at this instance's field, then at the session component cache, and only then
	 * builds a new component and stores it in the cache. This lets all runtimes in one session
	 * share one PW.Foundation.
	 */
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation != null) return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache ("PW.Foundation");
		if (PW_Foundation == null) PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl (getSession()));
		return PW_Foundation;
	}
	private component_PW_Engine_14_cl getPW_Engine() {
		if (PW_Engine != null) return PW_Engine;
		PW_Engine = (component_PW_Engine_14_cl)getSession().getComponentCache ("PW.Engine");
		if (PW_Engine == null) PW_Engine = (component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl (getSession()));
		return PW_Engine;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="PW.Foundation";
			_componentList_[1]="PW.Engine";
		}
		return _componentList_;
	}

	public void create() {
		_engineDetails = jVarFactory.get();
	}

	public void reset() {
		_engineDetails.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PROCESS_ID.CLEAR();
		_engineDetails.CLEAR();
	}

	public void release() {
		_engineDetails.release();
	}

	protected void GOSUB(int eN) {
		GOSUB(eN, true);
	}

	protected void GOSUB(int eN, boolean appendStack) {

		int nextStep = -1;
		// If checkCallStack throws, the subroutine state is set to LABEL_EXIT and dispatch falls
		// to the default branch, so no label body runs.
		if (appendStack) try {checkCallStack("-gs:" + getLabelName(eN));} catch (Exception ex1) {session.setStateSubroutine(LABEL_EXIT); eN = LABEL_EXIT; nextStep = LABEL_EXIT;}

		switch (eN) {
			case main: nextStep = main(); break;
			case LABEL_EXIT :
			default :
				break;
		}
		check(nextStep);
	}


	/**
	 * Dispatches a label without adding a call-stack entry. invoke uses it for positive steps
	 * returned by main.
	 */
	protected void CB(int eN) {
		GOSUB(eN, false);
	}

	private String getLabelName(int eN) {
		return "";
	}

	public String[] getParamList() {if (_paramList_ == null) {_paramList_ = new String[1];_paramList_[0]="PROCESS.ID";
	}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_PROCESS_ID};
	}
	
	public static String[] getParamListStatic() {if (_paramList_ == null) {_paramList_ = new String[1];_paramList_[0]="PROCESS.ID";
	}
		return _paramList_;
	}

	/**
	 * Some program in basic need to obtain information about fields of 'File Definition'.<br/>
	 * This method return literals defined in this compiled program.
	 * 
	 * @return a jVar list of items separated by field marks
	 */
	public jVar getDataStructureNames() {
		StringBuilder t24classes = new StringBuilder();
		boolean flgEmpty = true;
		// Collects every public field whose name starts with the marker prefix, strips the prefix
		// and turns underscores into dots. For example, "_h__i__d__d__e__n__fields_AB_CD" gives
		// "AB.CD". Names are joined by field marks, and the result is empty when no field matches.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flgEmpty) {
					t24classes.append(sFM);
				} else {
					flgEmpty = false;
				}
				t24classes.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(t24classes.toString());
	}
	
	/**
	 * Some program in basic need to obtain information about fields of 'File Definition'.<br/>
	 * This method return items defined in the literal of this compiled program.
	 *
	 * @param desc : the name of the 'File Definition' record.
	 * @return a jVar list of items separated by field marks
	 */
	public jVar getDataStructureFields(Object desc) {
		String description = desc.toString();
		StringBuilder t24fields = new StringBuilder();
		try {
			// Turns dots back into underscores to rebuild the field name. The field is read with a
			// null target, so it must be static. Any lookup or cast failure is swallowed and gives
			// an empty jVar.
			Field fDd = this.getClass().getField("_h__i__d__d__e__n__fields_" + description.replace('.', '_'));
			if (fDd != null) {
				String[] fddInfo = (String[])fDd.get(null);
				boolean flgEmpty = true;
				for (String dd : fddInfo) {
					if (!flgEmpty) {
						t24fields.append(sFM);
					} else {
						flgEmpty = false;
					}
					t24fields.append(dd);
				}
			}
		} catch (Exception ex) {
			
		}
		return jVarFactory.get(t24fields.toString());
	}
	
	/**
	 * Lists the single external routine that main calls.
	 */
	public static String[] getDependenciesStatic() {String[] dependencies = new String[1];dependencies[0]="ProcessEngineService.getEngineDetails";
	return dependencies;
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.UPDATE.PROCESS.ID.LREF.b";
	}
	
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.UPDATE.PROCESS.ID.LREF.b";
	}

	public String getCompileInfo() {return "1588021809367\t27 Apr 2020 21:10:09\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {return "1588021809367\t27 Apr 2020 21:10:09\tbuild-host.example\t3";
	}

	/**
	 * Each descriptive value has an instance getter and a static twin, so callers can read it with
	 * or without an instance.
	 */
	public String getPackageBasic() {return "PW.Engine";
	}
	
	public static String getPackageBasicStatic() {return "PW.Engine";
	}

	public String getImportBasic() {return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {return "com.fendenor.t24";
	}

	public String getVersion() {return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {return "false";
	}
	
}
