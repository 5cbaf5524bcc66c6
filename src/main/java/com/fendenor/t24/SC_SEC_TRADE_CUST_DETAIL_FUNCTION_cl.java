/*
 * Checks whether the current function may go ahead when the version in use allows zero
 * authorisers. INITIALISE sets the ZERO.AUTH flag, and PROCESS reads it to raise the error
 * "SC-ZERO.AUTH.NOT.ALLOWED". invoke() runs main, which calls INITIALISE and then PROCESS, and
 * restarts the whole run when a NeedRestartException comes up. The session caches one instance,
 * built by INSTANCE and stored by stack, and init either creates or resets its single variable.
 * Reflection helpers read and write that variable by name and list the public hidden-field arrays,
 * if any exist.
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

public class SC_SEC_TRADE_CUST_DETAIL_FUNCTION_cl extends jRunTime {

	/* Variables used in the program itself */

	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Each component field starts null and is filled on first use by its getter, from the session
	 * component cache.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * While this is true, keepMoving keeps the calling thread in a 200 ms sleep loop; only
	 * stopMoving, called from elsewhere, ends it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset() on
	 * the existing jVar instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	/**
	 * Set in INITIALISE and read in PROCESS, so INITIALISE must run first in every invocation.
	 */
	public jVar _ZERO_AUTH;

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Every label method returns -1 to mean "carry on". main and GOSUB treat any other value as a
	 * jump or exit.
	 */
	protected static final int LABEL_NULL=-1;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	@SuppressWarnings("unused")
	protected int main() {
		_l(38,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(39,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(41,257);

		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;

	@SuppressWarnings("unused")
	protected int lbl_PROCESS() {
		_l(49);
		// The error is raised only when the flag is true and the function is neither "S" nor "L".
		// Flag 1 with function "I" raises it; flag 1 with "S" does not; flag 0 never does.
		if (boolVal(op_and(op_and(_ZERO_AUTH,op_ne(getEB_SystemTables().getVFunction(),"S")),op_ne(getEB_SystemTables().getVFunction(),"L"))
				)) {
			_l(52);
			// Only the error text is set; the method still returns -1, so the caller must check
			// the error to stop the transaction.
			getEB_SystemTables().setE("SC-ZERO.AUTH.NOT.ALLOWED");
		}
		_l(53);
		_l(55,257);

		_Sys_ReturnTo = -1;
		return(-1);
	}

	@SuppressWarnings("unused")
	protected int lbl_INITIALISE() {
		_l(63);
		set(_ZERO_AUTH,0L);
		_l(64);
		// Only an active version (a non-empty program version) can set the flag.
		if (boolVal(op_ne(getEB_SystemTables().getPgmVersion(),"")
				)) {
			_l(65);
			component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
			// Called only so the Versions component is loaded into its field and cache; the result
			// is dropped. The next line sets the flag to true when the version's
			// number-of-authorisers field equals 0, for example 0 gives true and 2 gives false.
			getEB_Versions();
			set(_ZERO_AUTH,op_equal(systemTables.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerNoOfAuth)),0L));
		}
		_l(66);
		_l(68,257);

		_Sys_ReturnTo = -1;
		return(-1);
	}


	@Override
	public jVar invoke(Object...arguments) {
		// The routine takes no arguments; any argument count other than zero is rejected before
		// running.
		if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : SC.SEC.TRADE.CUST.DETAIL.FUNCTION has 0 arguments ");
		// Loops until a run ends without NeedRestartException. Each restart clears the restart
		// flag and calls create() for a fresh ZERO.AUTH before trying again.
		while (true) try {
			return(invoke());
		} catch (NeedRestartException e) {
			invokeRestart("SC_SEC_TRADE_CUST_DETAIL_FUNCTION_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds one and runs init,
	 * which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jR=null;
		jR=session.getRuntimeCache("SC_SEC_TRADE_CUST_DETAIL_FUNCTION_cl");
		if (jR == null) {
			jR=new SC_SEC_TRADE_CUST_DETAIL_FUNCTION_cl();
			jR.init(session);
		}
		return(jR);
	}

	public void stack(SC_SEC_TRADE_CUST_DETAIL_FUNCTION_cl runTime) {
		// The flag changes only when the session accepts the cache entry.
		if (session.setRuntimeCache("SC_SEC_TRADE_CUST_DETAIL_FUNCTION_cl",runTime)) _NeedInitialise_=false;
	}

	public jVar invoke() {
		int _Sys_OPrecision;
		_Sys_OPrecision=session.getPrecision();
		// The session precision is saved first and restored after the run, whatever main did to
		// it.
		invokeStart("SC_SEC_TRADE_CUST_DETAIL_FUNCTION_cl", false, new jVar[0]);
		JBCCatchableException exception_jbc=null;
		int gosubret=0;
		try{
			gosubret=this.main();}
		catch (JBCCatchableException jbc) {
			try {
				// The catch handler decides what happens: if it returns Integer.MIN_VALUE, the
				// original exception is kept; if it throws, its own exception replaces it. Either
				// way the throw is delayed until cleanup has run.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception_jbc=jbc;
			} catch (JBCCatchableException jbc2) {
				exception_jbc=jbc2;
			}
		}
		// A positive return is a label number, so it goes to CB to dispatch that label without a
		// call-stack check; zero or negative values go to check().
		if (gosubret>0) {
			CB(gosubret);
		}else{
			check(gosubret);
		}
		// release, invokeStop, restoring precision and caching all happen before any held
		// exception is rethrown.
		release();
		invokeStop("SC_SEC_TRADE_CUST_DETAIL_FUNCTION_cl", false, new jVar[0]);
		session.setPrecision(_Sys_OPrecision);
		stack(this);
		if (exception_jbc!=null) throw exception_jbc;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("SC.SEC.TRADE.CUST.DETAIL.FUNCTION");
	}

	public static String getBASICNameStatic() {
		return("SC.SEC.TRADE.CUST.DETAIL.FUNCTION");
	}

	public int getNbLines() {
		return(12);
	}

	public static int getNbLinesStatic() {
		return(12);
	}

	public String [] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[1];
			_varList_[0]="ZERO.AUTH(jVar)";
		}
		return(_varList_);
	}

	/**
	 * A trailing "(...)" suffix is cut off first, so "ZERO.AUTH(jVar)" looks up "ZERO.AUTH". pos>0
	 * means a name that starts with "(" is used unchanged. The field is searched on this class,
	 * then on the direct superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String in_varName) {
		String varName=in_varName;
		String arrayCoord;
		int pos=varName.lastIndexOf("(");
		String typeArr="jVar";
		if (pos>0) {
			arrayCoord=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String cvarName=jSystem.convertNameVar(varName);
		try {
			Field f;
			String type;
			try {
				f=this.getClass().getDeclaredField(cvarName);
				type=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(cvarName);
				type=f.getType().getName();
			}
			if (type.equals("long")) {
				return(String.valueOf(((Long)f.get(this)).longValue()));
			} else {
				if (type.equals("String")) {
					return((String)f.get(this));
				} else {
					if (type.equals("unknow")) {
						try {
							return(((jVar)f.get(this)).toExternalString());
						} catch (Exception e) {
							try {
								return((String)f.get(this));
							} catch (Exception e2) {
								try {
									return(String.valueOf(((Long)f.get(this)).longValue()));
								} catch (Exception e3) {
									return("N/A");
								}
							}
						}
					} else {
						return(((jVar)f.get(this)).toExternalString());
					}
				}
			}
		} catch (Exception e) {return("N/A");}
	}

	/**
	 * Here the bracketed suffix picks the write mode: "long" parses the text, "String" stores it
	 * directly, and anything else calls set on the existing jVar. A parse or lookup error returns
	 * "! Failure !".
	 */
	public String setVarValue(String in_varName,String value) {
		String varName=in_varName;
		int pos=varName.lastIndexOf("(");
		String typeArr="jVar";
		if (pos>0) {
			typeArr=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String cvarName=jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f=this.getClass().getDeclaredField(cvarName);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(cvarName);
			}
			if (typeArr.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return(value);
			} else {
				if (typeArr.equals("String")) {
					f.set(this,value);
					return(value);
				} else {
					((jVar)f.get(this)).set(value);
					return(value);
				}
			}
		} catch (Exception e) { return("! Failure !");}
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// The choice depends on whether stack has already cached an instance.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Same lookup order in all three getters: the field, then the session cache, then a new
	 * instance put into the cache. The cache's returned value is kept, so the instance shared in
	 * the session is the one used.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders!=null) return(SC_SctServiceBasedOrders);
		SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders==null) SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return(SC_SctServiceBasedOrders);
	}

	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions!=null) return(EB_Versions);
		EB_Versions=(component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions==null) EB_Versions=(component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
		return(EB_Versions);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	public String [] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0]="SC.SctServiceBasedOrders";
			_componentList_[1]="EB.Versions";
			_componentList_[2]="EB.SystemTables";
		}
		return(_componentList_);
	}

	/**
	 * create allocates a new jVar, reset clears the existing one, and release is called at the end
	 * of every invoke.
	 */
	public void create() {
		_ZERO_AUTH=jVarFactory.get();
	}

	public void reset() {
		_ZERO_AUTH.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ZERO_AUTH.CLEAR();
	}

	public void release() {
		_ZERO_AUTH.release();
	}






	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check fails, the subroutine state becomes -3 and the label becomes
	 * LABEL_EXIT. Only label 0 (main) is dispatched; other labels pass their preset gosubret, -1
	 * or LABEL_EXIT, straight to check().
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int gosubret=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				gosubret=LABEL_EXIT;
			}
		}
		switch(label) {
		case 0:gosubret=main();break;
		}
		check(gosubret);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Unknown labels, main included, give an empty name for the stack check.
	 */
	private String getLabelName(int label) {
		if (label==1) return("INITIALISE");
		if (label==2) return("PROCESS");
		return("");
	}

	public String [] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		jVar[] params=new jVar[0];

		return(params);
	}

	public static String [] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields with the hidden-field prefix, removes the prefix, turns underscores
	 * into dots, and joins the names with field marks. With no such fields it returns an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field h:this.getClass().getFields()) {
			if (h.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(h.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object in_Dname) {
		String Dname=in_Dname.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Reverses the name mapping: dots become underscores to find the static field. A
			// missing field throws, the exception is swallowed, and the result is empty.
			Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_"+Dname.replace('.','_'));
			if (declaredField!=null) {
				String[] names=(String[])declaredField.get(null);
				boolean first=true;
				for (String s:names) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return(jVarFactory.get(sb.toString()));
	}

	public static String [] getDependenciesStatic() {
		return(new String[0]);
	}

	/**
	 * This and the later getters return fixed metadata; each static variant returns the same value
	 * as its instance twin.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SEC.TRADE.CUST.DETAIL.FUNCTION.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SEC.TRADE.CUST.DETAIL.FUNCTION.b");
	}

	public String getCompileInfo() {
		return("1588022212548\t27 Apr 2020 21:16:52\tbuild01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588022212548\t27 Apr 2020 21:16:52\tbuild01.example\t3");
	}

	public String getPackageBasic() {
		return("SC.SctServiceBasedOrders");
	}

	public static String getPackageBasicStatic() {
		return("SC.SctServiceBasedOrders");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
}
