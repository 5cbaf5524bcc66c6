package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BM_CREATE_SCRIPTS_RUN_cl extends jRunTime {

// Generated components
	
// Source of component is : EB.API.9
	public component_EB_API_9_cl	EB_API				= null;

	private boolean			_NeedInitialise_	= true;
	private String			_varList_ []		= null;
	private String			_componentList_ []	= null;

// Variable explicitly listed by commons and common insert
public jVar _CHECKFILE;
public jVar _R_NEW;
public jVar _ID_CHECKFILE;
public jVar _ID_COMPANY;
public jVar _ID_T;
public jVar _ID_N;
public jVar _ID_F;
public jVar _PASSED_CHAR;
public jVar _PASSED_NO;
public jVar _ID_CONCATFILE;	
public jVar _RUNNING_IN_JBASE;
public jVar _V_d_FUNCTION;
public jVar _TODAY;
public jVar _CONCATFILE;
public jVar _T;
public jVar _N;
public jVar _F;

	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : BM.CREATE.SCRIPTS.RUN has 0 arguments ");
		
		// Keeps rerunning the body until it finishes without a restart request. Each restart
		// clears the flag and calls create() so the next pass starts from fresh state.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nr) {
				invokeRestart("BM_CREATE_SCRIPTS_RUN_cl", false, new jVar[]{  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession Session)
	{
		jRunTime prog = null;
		
		// A cached instance is returned without calling init again. Only a newly built one goes
		// through init.
		prog = Session.getRuntimeCache("BM_CREATE_SCRIPTS_RUN_cl");
		if (prog == null) {				
			prog =  new BM_CREATE_SCRIPTS_RUN_cl();
			prog.init(Session);
		}
		return prog;
	}

	public void stack(BM_CREATE_SCRIPTS_RUN_cl runtime)
	{
		if (session.setRuntimeCache("BM_CREATE_SCRIPTS_RUN_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		int savePrecision = session.getPrecision();
				
		invokeStart("BM_CREATE_SCRIPTS_RUN_cl", false, new jVar[]{  });
 		int ret;
 		JBCCatchableException pickException = null;

 		ret = 0;
		// Catch exception mechanism
 		try {
			ret = main();
		} catch(JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the catch label returns
				// Integer.MIN_VALUE. An exception raised inside the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pickException = e;
			} catch(JBCCatchableException ex) { pickException = ex; }
		}
		// Pick - On Error mechanism 
		if (ret > 0) 
			CB(ret);
		else
			check(ret);

		// Cleanup, the stop hook and the precision restore all run before any kept exception is
		// rethrown. This way a failed run still leaves the session as it found it.
		release();
		invokeStop("BM_CREATE_SCRIPTS_RUN_cl", false, new jVar[]{  });
		// INSERT__I__COMMON changes PRECISION to 13 or 6, so the caller's precision is put back
		// here.
		session.setPrecision(savePrecision);
		// Hands this instance back to the session cache. If the cache accepts it, the next init()
		// calls reset() instead of create().
		stack(this);
		
		if (pickException != null)
			throw pickException;
			
		return _Sys_RetRoutine;
	}

	protected static final int main = 0;

	public String getBASICName() { return "BM.CREATE.SCRIPTS.RUN"; }
	public static String getBASICNameStatic() { return "BM.CREATE.SCRIPTS.RUN"; }
	public int getNbLines() { return 622; }
	public static int getNbLinesStatic() { return 622; }
		
	public String [] getVarList() {
		// Built once and reused. Entries tagged "Common:block:index" use the same block and index
		// passed to getCommonNamed in INSERT__I__COMMON.
		return (_varList_ == null ? _varList_ = new String[] {"AFIELD.DATA(jVar)","AFIELD.NO(jVar)","AMV.NO(jVar)","ASV.NO(jVar)","CHECKFILE(Common:THE.GLOBUS.COMMON:0)","CHECKFILE.SAVE(jVar)","COMMIT.CMD(jVar)","CONCATFILE(Common:THE.GLOBUS.COMMON:2)","CONCATFILE.SAVE(jVar)","CONTROL.STRING(jVar)","DELIM.STRING(jVar)","DONT.LOOP(jVar)","END.TAG(jVar)","ENQ.COMMAND(jVar)","ENQ.DATA(jVar)","ENQUIRY(jVar)","ENQUIRY.NAME(jVar)","EXIT.CMD(jVar)","F(Common:THE.GLOBUS.COMMON:4)","F.BM.SCRIPT.CONTENTS(jVar)","F.ONLINE.SCRIPTS(jVar)","F.RAW.SCRIPT.DATA(jVar)","F.SAVE(jVar)","FIELD.COUNT(long)","FIELD.INFO(jVar)","FIELD.TAG(jVar)","FN.BM.SCRIPT.CONTENTS(jVar)","FN.ONLINE.SCRIPTS(jVar)","FN.RAW.SCRIPT.DATA(jVar)","FULL.LOG(jVar)","GLOBUS.CMD(jVar)","I(jVar)","ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)","ID.CHECKFILE.SAVE(jVar)","ID.COMPANY(Common:THE.GLOBUS.COMMON:42)","ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)","ID.CONCATFILE.SAVE(jVar)","ID.F(Common:THE.GLOBUS.COMMON:46)","ID.F.SAVE(jVar)","ID.N(Common:THE.GLOBUS.COMMON:47)","ID.N.SAVE(jVar)","ID.T(Common:THE.GLOBUS.COMMON:53)","ID.T.SAVE(jVar)","ID.TAG(jVar)","IP.ADDY(jVar)","LAST.CMD(jVar)","LCNT(jVar)","LOCK.COUNT(jVar)","LOCKMAX(jVar)","MAIN.MARKER(jVar)","MAX.OUT.SLEEP(jVar)","MIN.OUT.SLEEP(jVar)","MV(jVar)","MV.SV.SUPPLEMENT(jVar)","MY.CMD(jVar)","MY.FACTOR(jVar)","MY.SLEEP(long)","N(Common:THE.GLOBUS.COMMON:5)","N.SAVE(jVar)","NEXT.ID(jVar)","NEXT.TXN(jVar)","NO.OF.DATA(jVar)","NO.OF.SETS(jVar)","NUMBER.OF.FIELDS(jVar)","NUMBER.OF.PV(jVar)","NUMBER.OF.SCRIPTS(jVar)","NUMBER.OF.USERS(jVar)","OFS.STRING(jVar)","OUT.CMD(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","PGM.VER(jVar)","PV.COUNT(long)","R.BM.SCRIPT.CONTENTS(jVar)","R.NEW(Common:THE.GLOBUS.COMMON:6)","R.SCRIPT(jVar)","RUN.TAG(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SCRIPT.CONTENTS.ID(jVar)","SCRIPT.COUNT(long)","SCRIPT.ID(jVar)","SCRIPT.LINE(jVar)","SCRIPT.NAME(jVar)","SCRIPT.NUMBER(jVar)","SCRIPT.OFFSET(jVar)","SCRIPT.TYPE(jVar)","SEND.COMMAND(jVar)","SET.COUNT(long)","SIGN.ON.MESSAGE(jVar)","SLEEP.TIME(jVar)","SMALL.LOOP(jVar)","SV(jVar)","SYNTAX.TYPE(jVar)","T(Common:THE.GLOBUS.COMMON:11)","T.SAVE(jVar)","TABLE.NAME(jVar)","TCOMMAND(jVar)","TELLER.ID(jVar)","TELLER.TXN(jVar)","THE.MAX.USERS(long)","THIS.ERROR(jVar)","THIS.FIELD.DATA(jVar)","THIS.FIELD.SCRIPT(jVar)","TNAME(jVar)","TODAY(Common:THE.GLOBUS.COMMON:87)","TOTAL.BUILT(jVar)","TOTAL.USERS.PER.SET(jVar)","TRANSACION.LINE(jVar)","TRANSACTION.COUNT(jVar)","TRANSACTION.FIELD(jVar)","TRANSACTION.FIELD.NAME(jVar)","TRANSACTION.FIELD.NUMBER(jVar)","TRANSACTION.FIELD.OPERAND(jVar)","TRANSACTION.FIELD.SORT(jVar)","TRANSACTION.FIELD.VALUE(jVar)","TRANSACTION.FUNCTION(jVar)","TRANSACTION.ID(jVar)","TRANSACTION.LINE(jVar)","TRANSACTION.TIMEOUT(jVar)","Tk.isInstalled(jVar)","UNIXLOGIN(jVar)","UNIXPASS(jVar)","USER.COUNT(long)","USER.NUMBER(jVar)","V$FUNCTION(Common:THE.GLOBUS.COMMON:36)","V$FUNCTION.SAVE(jVar)","VERSION.NAME(jVar)","WAIT.TAG(jVar)"} : _varList_);
	}

		public String getVarValue(String name)
		{
			int posOfType = name.lastIndexOf("(");
			String typeName = "jVar";
			
			// Names come as "NAME(type)", for example "ID.T(Common:THE.GLOBUS.COMMON:53)", which
			// splits into "ID.T" and the text inside the brackets. A name with no bracket, or one
			// at position 0, keeps the default type "jVar".
			if (posOfType > 0) {    	
				typeName = name.substring(posOfType+1, name.length()-1);	
				name = name.substring(0, posOfType);
			}
			String Tname = jSystem.convertNameVar(name);
	  
			try {
				Field fi;
				Class cl = this.getClass();
				Object l = null;
		
				// Looks in this class first, then only the direct superclass. If neither declares
				// the field, the outer catch returns "N/A".
				try {
					fi = cl.getDeclaredField(Tname);
					// The declared field type replaces the suffix type. Primitive long fields
					// report "long", and Field.get boxes them to Long for the cast below.
					typeName = fi.getType().getName();
				} catch ( NoSuchFieldException ne1) {
					fi = this.getClass().getSuperclass().getDeclaredField(Tname);
					typeName = fi.getType().getName();				
				}
				if (typeName.equals("long"))
					return String.valueOf(((Long) fi.get(this)).longValue());
				else if (typeName.equals("String"))
					return (String) fi.get(this);
				else if (typeName.equals("unknow")) {
					try {
						return ((jVar) fi.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) fi.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long) fi.get(this)).longValue());
							}catch (Exception e3) {
							}
						}
					}
				} else {
					return ((jVar) fi.get(this)).toExternalString();
				}
			} catch(Exception e) {
				return "N/A";
			}
			
			return "N/A";
		 }

		public String setVarValue(String name, String value) {
			int posOfType = name.lastIndexOf("(");
			String typeName = "jVar";
			
			if (posOfType > 0) {    	
				typeName = name.substring(posOfType+1, name.length()-1);	
				name = name.substring(0, posOfType);
			}
			String Tname = jSystem.convertNameVar(name);
			try {
				Field fi;
				Class cl = this.getClass();
				Object l = null;
		
				try {
					fi = cl.getDeclaredField(Tname);
				} catch ( NoSuchFieldException ne1) {
					fi = this.getClass().getSuperclass().getDeclaredField(Tname);
				}
				// Unlike getVarValue, the branch here is picked from the name suffix alone. Both
				// "Common:..." and "jVar" suffixes fall through to the jVar set.
				if (typeName.equals("long")) {
					fi.setLong(this, Long.parseLong(value));
					return value;
				}
				else if (typeName.equals("String")) {
					fi.set(this, value);
					return value;
				}
				else {
					((jVar) fi.get(this)).set(value);
					return value;
				}
			} catch (Exception e) {
				// Any error, including a non-numeric value for a long, lands here. The field is
				// then left unchanged.
				return "! Failure !";
			}
		} 
		
		public int INSERT__I__COMMON() {
			// Each common slot is bound once per instance. The null check skips the session lookup
			// on later calls.
			if (_CHECKFILE == null) {
				_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");

				// The 500-element DIM runs only when the session reports the common as new. Slots
				// already shared with other programs keep their contents.
				if (_CHECKFILE.getNeedCommonInit())
					DIM(_CHECKFILE,new Object[]{500});
				_CHECKFILE.setNeedCommonInit(false);
			}
			if (_CONCATFILE == null) {
				_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");

				if (_CONCATFILE.getNeedCommonInit())
					DIM(_CONCATFILE,new Object[]{500});
				_CONCATFILE.setNeedCommonInit(false);
			}
			if (_F == null) {
				_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");

				if (_F.getNeedCommonInit())
					DIM(_F,new Object[]{500});
				_F.setNeedCommonInit(false);
			}
			if (_N == null) {
				_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");

				if (_N.getNeedCommonInit())
					DIM(_N,new Object[]{500});
				_N.setNeedCommonInit(false);
			}
			if (_R_NEW == null) {
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

				if (_R_NEW.getNeedCommonInit())
					DIM(_R_NEW,new Object[]{500});
				_R_NEW.setNeedCommonInit(false);
			}
			if (_T == null) {
				_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");

				if (_T.getNeedCommonInit())
					DIM(_T,new Object[]{500});
				_T.setNeedCommonInit(false);
			}
			if (_V_d_FUNCTION == null)
				_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
			if (_ID_CHECKFILE == null)
				_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
			if (_ID_COMPANY == null)
				_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
			if (_ID_CONCATFILE == null)
				_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
			if (_ID_F == null)
				_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
			if (_ID_N == null)
				_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
			if (_ID_T == null)
				_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
			if (_TODAY == null)
				_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
			if (_RUNNING_IN_JBASE == null)
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			_l(249,"I_COMMON",false);
			set(_PASSED_NO, "");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			// Precision depends on RUNNING.IN.JBASE from the GLOBUS1 common: 13 when it is true,
			// otherwise 6.
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257,"I_COMMON",false);
				PRECISION(13);
			} else {
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
			}
			_l(260,"I_COMMON",false);
			return(0);
		} // End of INSERT__I__COMMON

		public int INSERT__I__F_BM_CREATE_SCRIPTS() {
			return(0);
		} // End of INSERT__I__F_BM_CREATE_SCRIPTS

		public int INSERT__I__F_BM_SCRIPT_CONTENTS() {
			return(0);
		} // End of INSERT__I__F_BM_SCRIPT_CONTENTS

		public int INSERT__I__F_BM_CREATE_PARAM() {
			return(0);
		} // End of INSERT__I__F_BM_CREATE_PARAM


	public void init(jSession localSession) {
		super.init(localSession);
		
		// The flag starts true, so the first init builds state with create(). It turns false only
		// after stack() succeeds.
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}


//------------------------------------------------------------------------------------//
// Generated Component Access Methods

	private component_EB_API_9_cl getEB_API() 
	{
		if (EB_API != null)
			return EB_API;
			
		// Reuses the field, then the session's component cache, before building a new instance.
		// The value returned by putComponentInCache is the one kept.
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

//------------------------------------------------------------------------------------//


	public String [] getComponentList() {
		return (_componentList_ == null ? _componentList_ = new String [] {"EB.API", null} : _componentList_);
	}

}
