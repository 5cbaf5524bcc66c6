/*
 * Runs a sign-on check: main takes the name from field 1 and the password from field 2 of DETAILS,
 * and passes both, with error-number and error-message holders, to the security component's
 * ValidateDtlSignOn. It then writes the error number and message back into fields 1 and 2 of
 * DETAILS. Instances are cached per session under the class name: stack stores the instance after
 * each invoke, and init resets the four working variables once an instance has been cached instead
 * of creating new ones. Reflection-based accessors read and write fields by variable name, and
 * components are fetched lazily from the session's component cache.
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
 * The label constants map main to 0 so GOSUB and CB can dispatch to it, while the negative labels
 * mark exit, stop and no-label results.
 */
public class S_DTL_SIGN_ON_cl extends jRunTime {
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_Security_16_cl EB_Security = null;
	/**
	 * Polled by keepMoving and cleared only by stopMoving, so keepMoving keeps looping until
	 * stopMoving is called from elsewhere.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, and init uses it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _OPERATION;
	public jVar _PASSWD;
	public jVar _DETAILS;
	public jVar _ERRNO;
	public jVar _ERRMSG;
	public jVar _NAME;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Sleeps in 200 ms steps through move until the flag is cleared; an interruption during a
	 * sleep is swallowed and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try	{
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * ERRNO and ERRMSG are set to 0 and empty before validation because this instance can be
	 * reused from the session cache.
	 */
	protected int main() {
		_l(18);
		set(_ERRNO, 0L);
		_l(19);
		set(_ERRMSG, "");
		_l(20);
		set(_NAME, get(_DETAILS, 1L, 0, 0));
		_l(21);
		set(_PASSWD, get(_DETAILS, 2L, 0, 0));
		_l(23);
		// ERRNO and ERRMSG are read right after this call, so the validation outcome has to come
		// back through them.
		getEB_Security().ValidateDtlSignOn(_NAME, _PASSWD, _ERRNO, _ERRMSG);
		_l(24);
		set(_DETAILS, 1, 0, 0, _ERRNO);
		_l(25);
		set(_DETAILS, 2, 0, 0, _ERRMSG);
		_l(26, 257);
		// LABEL_NULL (-1) is not positive, so invoke sends it to check rather than CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke( Object ... args) {
		// Exactly two arguments are accepted; any other count fails before any state changes.
		if (args.length!=2) {
			throw new RuntimeException("Wrong number of arguments : S.DTL.SIGN.ON has 2 arguments ");
		}
		// Retries without limit: each NeedRestartException restarts the runtime, clears the
		// restart flag and recreates the working variables before calling again. Any other
		// exception leaves the loop.
		for (;;) {
			try {
				return invoke(args[0], args[1]);
			}
			catch(NeedRestartException e) {
				invokeRestart("S_DTL_SIGN_ON_cl", false, new jVar[]{_OPERATION, _DETAILS});

				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Without a cached instance, a new one is built and init creates fresh variables because
	 * _NeedInitialise_ starts true; the new instance is cached by stack at the end of invoke, not
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE=null;
		INSTANCE = session.getRuntimeCache("S_DTL_SIGN_ON_cl");
		if(INSTANCE==null) {
			INSTANCE=new S_DTL_SIGN_ON_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	public void stack(S_DTL_SIGN_ON_cl _s) {
		if(session.setRuntimeCache("S_DTL_SIGN_ON_cl",_s)) {
			_NeedInitialise_=false;
		}
	}


	public jVar invoke( Object operation, Object details ) {
		this._OPERATION=toVarNoCache(operation);
		this._DETAILS=toVarNoCache(details);
		// Precision is saved here and restored after the call, so a change made inside main does
		// not outlast it.
		int prec=session.getPrecision();

		invokeStart("S_DTL_SIGN_ON_cl", false, new jVar[]{_OPERATION, _DETAILS});

		// The exception is held rather than thrown so that release, invokeStop, the precision
		// restore and caching still run first.
		JBCCatchableException exception = null;
		int _continue = 0;
		try {
			_continue = main();
		}
		catch(JBCCatchableException e) {
			// Rethrow only when no error handler took the exception
			try {
				// An exception raised by the handler itself replaces the original one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exception = e;
				}
			}
			catch(JBCCatchableException e2) {
				exception = e2;
			}
		}
		// If main threw, _continue stays 0 and goes to check. A positive label goes to CB, which
		// dispatches without the call-stack check.
		if(_continue>0) {
			CB(_continue);
		} else {
			check(_continue);
		}
		// Only the four working variables are released; OPERATION and DETAILS are left as they
		// are.
		release();

		invokeStop("S_DTL_SIGN_ON_cl", false, new jVar[]{_OPERATION, _DETAILS});

		session.setPrecision(prec);
		// Caching lets the next INSTANCE call on this session reuse the object through reset
		// instead of create.
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "S.DTL.SIGN.ON";
	}
	public static String getBASICNameStatic() {
		return "S.DTL.SIGN.ON";
	}

	public int getNbLines() {
		return 8;
	}
	public static int getNbLinesStatic() {
		return 8;
	}
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ =  new String[6];
			_varList_[0]="DETAILS(jVar)";
			_varList_[1]="ERRMSG(jVar)";
			_varList_[2]="ERRNO(jVar)";
			_varList_[3]="NAME(jVar)";
			_varList_[4]="OPERATION(jVar)";
			_varList_[5]="PASSWD(jVar)";
		}
		return _varList_;
	}
	//Getter/Setter
	public String getVarValue(String _n) {
		// A name such as "NAME(jVar)" is cut at its last parenthesis to "NAME" and mapped with
		// jSystem.convertNameVar. It is looked up on this class, then on the direct superclass.
		// The value is formatted by the field's declared type, and any lookup or cast failure
		// yields "N/A".
		int ip=_n.lastIndexOf("(");
		String fType="jVar";
		if(ip>0) {
			fType=_n.substring(ip+1,_n.length()-1);
			_n=_n.substring(0,ip);
		}
		String serviceName = jSystem.convertNameVar(_n);
		try {
			Class<?> c = this.getClass();
			Field f=null;
			String type="unknow";
			try {
				f=c.getDeclaredField(serviceName);
				type=f.getType().getName();
			} catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(serviceName);
				type=f.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else {
				if(type.equals("String")) {
					return (String)f.get(this);
				} else {
					if(!type.equals("unknow")) {
						return ((jVar)f.get(this)).toExternalString();
					} else {
						try {
							return ((jVar)f.get(this)).toExternalString();
						} catch(Exception e) {
							try {
								return (String)f.get(this);
							} catch(Exception e2) {
								try {
									return String.valueOf(((Long)f.get(this)).longValue());
								} catch(Exception e3) {
								}
							}
						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this takes the type from the parenthesised suffix: "ERRNO(long)" uses
	 * setLong and "NAME(jVar)" calls set on the existing jVar. Any failure, such as a non-numeric
	 * value for long, returns "! Failure !".
	 */
	public String setVarValue(String _n, String _v) {
		int ip=_n.lastIndexOf("(");
		String fType="jVar";
		if(ip>0) {
			fType=_n.substring(ip+1,_n.length()-1);
			_n=_n.substring(0,ip);
		}
		String serviceName = jSystem.convertNameVar(_n);
		try {
			Class<?> c = this.getClass();
			Field f=null;
			try {
				f=c.getDeclaredField(serviceName);
			} catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(serviceName);
			}
			if(fType.equals("long")) {
				f.setLong(this,Long.parseLong(_v));
				return _v;
			} else {
				if(fType.equals("String")) {
					f.set(this,_v);
					return _v;
				} else {
					((jVar)f.get(this)).set(_v);
					return _v;
				}
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	//Init jRunTime
	@Override
	public void init(jSession s) {
		super.init(s);

		// A fresh instance creates its variables, while one already cached by stack only resets
		// them.
		if (_NeedInitialise_==true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session's component cache under "EB.Desktop", else stores a
	 * new component there; the object returned by putComponentInCache is the one kept.
	 */
	private  component_EB_Desktop_15_cl getEB_Desktop(){
		if (EB_Desktop!=null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl ) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop==null) {
			EB_Desktop = (component_EB_Desktop_15_cl ) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl( getSession()));
		}
		return EB_Desktop ;
	}

	/**
	 * Uses the same lazy lookup as getEB_Desktop under "EB.Security"; main reaches the validator
	 * only through this getter.
	 */
	private  component_EB_Security_16_cl getEB_Security(){
		if (EB_Security!=null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl ) getSession().getComponentCache("EB.Security");
		if (EB_Security==null) {
			EB_Security = (component_EB_Security_16_cl ) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl( getSession()));
		}
		return EB_Security ;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ =  new String[3];
			_componentList_[0]="EB.Desktop";
			_componentList_[1]="EB.Security";
		}
		return _componentList_;
	}
	//End Init jRunTime


	//Create Var
	public void create() {
		// Only the four working variables are created here; OPERATION and DETAILS are taken from
		// invoke's arguments.
		_PASSWD=jVarFactory.get();
		_ERRNO=jVarFactory.get();
		_ERRMSG=jVarFactory.get();
		_NAME=jVarFactory.get();
	}
	//End Create Var

	//Reset Var
	public void reset() {
		_PASSWD.reset();
		_ERRNO.reset();
		_ERRMSG.reset();
		_NAME.reset();
	}
	//End Reset Var

	public void CLEAR() {
		_file0001.CLEAR();
		_OPERATION.CLEAR();
		_PASSWD.CLEAR();
		_DETAILS.CLEAR();
		_ERRNO.CLEAR();
		_ERRMSG.CLEAR();
		_NAME.CLEAR();
	}
	//Release Var
	public void release() {
		_PASSWD.release();
		_ERRNO.release();
		_ERRMSG.release();
		_NAME.release();
	}
	//End Release Var

	protected void GOSUB(int nextGoSub) {
		GOSUB(nextGoSub, true);
	}

	/**
	 * When checking is on and the call-stack check fails, the subroutine state is set to -3 and
	 * LABEL_EXIT is forced, so nothing is dispatched and check receives -3. Only label main (0)
	 * dispatches, and any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int nextGoSub, boolean checkCallerCurrent) {
		int intSub = LABEL_NULL;
		if(checkCallerCurrent) {
			try {
				checkCallStack("-gs:"+ getLabelName(nextGoSub));
			} catch (Exception sfe) {
				session.setStateSubroutine(-3);
				nextGoSub = LABEL_EXIT;
				intSub = LABEL_EXIT;
			}
		}

		switch(nextGoSub) {
		case main:
			intSub=main();
			break;
		default:
			break;
		}
		check(intSub);
	}

	protected void CB(int nextGoSub) {
		GOSUB(nextGoSub, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * _paramList_ is static and shared with getParamListStatic; both fill it lazily with the two
	 * names in invoke's argument order.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ =  new String[2];
			_paramList_[0]="OPERATION";
			_paramList_[1]="DETAILS";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_OPERATION,_DETAILS};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ =  new String[2];
			_paramList_[0]="OPERATION";
			_paramList_[1]="DETAILS";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstVal = true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstVal) sb.append(sFM);
				firstVal = false;
				String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dsName = dsName.replace('_', '.');
				sb.append(dsName);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores to find the static field, whose String array
	 * is joined with field marks. A missing field or a wrong type is swallowed and nothing is
	 * appended.
	 */
	public jVar getDataStructureFields(Object dataStruct) {
		String dataStructext = dataStruct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructext.replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[])(String[])f.get(null);
				boolean firstVal = true;
				for (String str:fields) {
					if (!firstVal) sb.append(sFM);
					firstVal = false;
					sb.append(str);
				}
			}
		} catch (Exception ex) {
			//do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	//Getter for Compiler Information
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.DTL.SIGN.ON.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.DTL.SIGN.ON.b";
	}
	public String getCompileInfo() {
		return "1588019381908\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019381908\t27 Apr 2020 20:29:41\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Desktop";
	}
	public static String getPackageBasicStatic() {
		return "EB.Desktop";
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
