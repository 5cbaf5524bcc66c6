/*
 * Binds eight shared variables from the session common block DEFAULT and passes each name/handle
 * pair to OPF in turn. invoke(Object...) accepts no arguments and calls invoke(), which runs main
 * between invokeStart and invokeStop. Afterwards it releases the local variables, restores the
 * session precision and caches this instance through stack, so INSTANCE returns the same object
 * next time. main must run the three INSERT routines first: they bind the common fields and set
 * the precision that the later steps rely on. getVarValue and setVarValue reach any field by
 * reflection from a name such as "FN.LIMIT(Common:DEFAULT:2)".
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

public class LIMIT_TRANS_CHECK_LOAD_cl extends jRunTime {
		
		/**
		 * Filled lazily by getSE_TestBankingFramework, which prefers this field, then the session
		 * component cache, and only then builds a new component.
		 */
		public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
		
		/**
		 * keepMoving loops while this is true; stopMoving is the only method that clears it.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		
		/**
		 * Stays true until stack manages to cache this instance; init then uses reset instead of
		 * create, so the existing local jVars are reused rather than replaced.
		 */
		private boolean _NeedInitialise_ = true;
		
		/**
		 * Built once by getVarList and then returned on every call.
		 */
		private String [] _varList_ = null;
		private String [] _componentList_ = null;
		
		// Variable definition
		public jVar _PASSED_CHAR;
		/**
		 * The eight FN and F fields alias slots 0 to 7 of common block DEFAULT, and
		 * _RUNNING_IN_JBASE is slot 9 of GLOBUS1, so writes to them are seen by other routines
		 * sharing those slots; only _PASSED_CHAR and _PASSED_NO are local to this instance.
		 */
		public jVar _FN_LIMIT_TXNS;
		public jVar _FN_LIMIT_DAILY_OS;
		public jVar _FN_LIMIT;
		public jVar _F_LIMIT;
		public jVar _FN_LIMIT_REFERENCE;
		public jVar _RUNNING_IN_JBASE;
		public jVar _PASSED_NO;
		public jVar _F_LIMIT_DAILY_OS;
		public jVar _F_LIMIT_REFERENCE;
		public jVar _F_LIMIT_TXNS;
		
		/**
		 * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets the
		 * flag false.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
		}
		
		public void move() {
			try {
				// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
				Thread.sleep(200);
			} catch (InterruptedException e) {
				
			}
		}
		
		public void stopMoving() {
			this._inMove_ = false;
		}
		
		
		/**
		 * main returns LABEL_NULL (-1) on a normal finish and LABEL_EXIT (-3) when a called
		 * routine leaves the exit state; main (0) is the only label GOSUB dispatches.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected int main() {
					_l(7,true);
					INSERT__I__COMMON();
					_l(8,true);
					INSERT__I__EQUATE();
					_l(9,true);
					// Must come before the set calls below, because on a fresh instance the FN and
					// F fields are null until this binds them to common.
					INSERT__I__LIMIT_TRANS_CHECK_COMMON();
					_l(11);
					set(_FN_LIMIT,"F.LIMIT");
					_l(12);
					set(_F_LIMIT,"");
					_l(13);
					// Under unit test the stub registered as OPF receives the same two-element
					// array; otherwise the OPF instance for this session does, so both paths see
					// identical arguments.
					if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LIMIT, _F_LIMIT});
					else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT, _F_LIMIT});
					// Stops the sequence as soon as a callee leaves the exit state, so the
					// remaining pairs are not passed on; invoke then hands -3 to check.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(15);
					set(_FN_LIMIT_TXNS,"F.LIMIT.TXNS");
					_l(16);
					set(_F_LIMIT_TXNS,"");
					_l(17);
					if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LIMIT_TXNS, _F_LIMIT_TXNS});
					else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_TXNS, _F_LIMIT_TXNS});
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(19);
					set(_FN_LIMIT_DAILY_OS,"F.LIMIT.DAILY.OS");
					_l(20);
					set(_F_LIMIT_DAILY_OS,"");
					_l(21);
					if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LIMIT_DAILY_OS, _F_LIMIT_DAILY_OS});
					else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_DAILY_OS, _F_LIMIT_DAILY_OS});
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(23);
					set(_FN_LIMIT_REFERENCE,"F.LIMIT.REFERENCE");
					_l(24);
					set(_F_LIMIT_REFERENCE,"");
					_l(25);
					if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LIMIT_REFERENCE, _F_LIMIT_REFERENCE});
					else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT_REFERENCE, _F_LIMIT_REFERENCE});
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(28,257);
				// Returning -1 is the normal end; because it is not above zero, invoke passes it
				// to check rather than CB.
				_Sys_ReturnTo = -1;
				return (-1);
			}
			public jVar invoke(Object... args)
			{
				// The routine takes no parameters, so even one argument is rejected before any
				// state is touched.
				if (args.length != 0)
				{
			  		throw new RuntimeException("Wrong number of arguments : LIMIT.TRANS.CHECK.LOAD has 0 arguments ");
		}
		// On NeedRestartException it restarts, clears the flag and recreates the local jVars, then
		// calls invoke again; it only leaves the loop by returning or by any other exception.
		for ( ; ; )
		{
			try  
			{
				return invoke();
			} 
			catch (NeedRestartException e) 
			{
				invokeRestart("LIMIT_TRANS_CHECK_LOAD_cl",false );
				setNeedRestart(false);
				create();
			} 
		}
	}
		
		// Static Caller
		public static jRunTime INSTANCE(jSession session)
		{
			jRunTime tmp500 = null;
			// A cached instance is returned without calling init again; a new one is initialised,
			// but it is only cached once its own invoke finishes and calls stack.
			jRunTime runtime = session.getRuntimeCache("LIMIT_TRANS_CHECK_LOAD_cl");
			if (runtime != null) return runtime;
			// Subroutine
			runtime = new LIMIT_TRANS_CHECK_LOAD_cl();
			runtime.init(session);
			return runtime;
		}
		
		public void stack(LIMIT_TRANS_CHECK_LOAD_cl vm)
		{
			// The flag is cleared only when the cache accepts the instance, so a refused cache
			// keeps create as the path on the next init.
			boolean success = session.setRuntimeCache("LIMIT_TRANS_CHECK_LOAD_cl", vm);
			if (success) _NeedInitialise_ = false;
		}
		
		public jVar invoke()
		{
			// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back
			// after the run, so callers keep their own setting.
			int oldPrecision = session.getPrecision();
			invokeStart("LIMIT_TRANS_CHECK_LOAD_cl", false);
			JBCCatchableException catchE = null; 
			int error = 0;
			try
			{
				error = main();
			}
			catch (JBCCatchableException e)
			{
				try 
				{
					// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; if the handler itself throws, that second exception
					// replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						catchE = e;
					}
				}
				catch (JBCCatchableException e2)
				{
					catchE = e2;
				}
			}
			// A positive result would be a label to continue at through CB, which skips the stack
			// check; zero and negative results go to check.
			if (error > 0) CB(error); else check(error);
			release();
			invokeStop("LIMIT_TRANS_CHECK_LOAD_cl", false);
			session.setPrecision(oldPrecision);
			// Runs before the deferred rethrow, so the instance is cached and its variables
			// released even when the run failed.
			stack(this);
			if (catchE != null) throw catchE;
			return _Sys_RetRoutine;
		}
		
		public String getBASICName()
		{
			return "LIMIT.TRANS.CHECK.LOAD";
		}
		
		public static String getBASICNameStatic()
		{
			return "LIMIT.TRANS.CHECK.LOAD";
		}
		
		public int getNbLines()
		{
			return 17;
		}
		
		public static int getNbLinesStatic()
		{
			return 17;
		}
		
		public String [] getVarList() {
			if (_varList_ == null) {
				// Each entry is NAME(type), and for common variables the type reads
				// Common:BLOCK:slot, matching the getCommonNamed calls, e.g. FN.LIMIT is DEFAULT
				// slot 2.
				_varList_ = new String[11];  
				_varList_[0] = "F.LIMIT(Common:DEFAULT:3)";
				_varList_[1] = "F.LIMIT.DAILY.OS(Common:DEFAULT:5)";
				_varList_[2] = "F.LIMIT.REFERENCE(Common:DEFAULT:7)";
				_varList_[3] = "F.LIMIT.TXNS(Common:DEFAULT:1)";
				_varList_[4] = "FN.LIMIT(Common:DEFAULT:2)";
				_varList_[5] = "FN.LIMIT.DAILY.OS(Common:DEFAULT:4)";
				_varList_[6] = "FN.LIMIT.REFERENCE(Common:DEFAULT:6)";
				_varList_[7] = "FN.LIMIT.TXNS(Common:DEFAULT:0)";
				_varList_[8] = "PASSED.CHAR(jVar)";
				_varList_[9] = "PASSED.NO(jVar)";
				_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			}
			return _varList_;
		}
		
		public String getVarValue(String name) {
			// For "FN.LIMIT(Common:DEFAULT:2)", i_pos is 8, so vari_name becomes "FN.LIMIT"; with
			// no "(" or one at index 0, the whole string is used as the name.
			int i_pos = name.lastIndexOf("(");
			String i_t = "jVar"; 
			String vari_name = name;
			String vari_name_final;
			if (i_pos > 0) {
				i_t = vari_name.substring(i_pos+1, vari_name.length()-1);
				vari_name = vari_name.substring(0, i_pos);
			}
			vari_name_final = vari_name;
			vari_name_final = jSystem.convertNameVar(vari_name);
			try {
				Class cl = this.getClass();
				Field fld = null;
				String ty;
				try {
					// The search covers this class and then only its direct superclass; a field in
					// neither throws and falls through to the outer "N/A".
					fld =  cl.getDeclaredField(vari_name_final);
					ty = fld.getType().getName();
				} catch(NoSuchFieldException e) {
					fld =  this.getClass().getSuperclass().getDeclaredField(vari_name_final);
					ty = fld.getType().getName();
				}
				// The field's declared type picks the conversion; for the jVar fields here it is
				// the third branch, and a null jVar throws and also yields "N/A".
				if (ty.equals("long"))
					return String.valueOf(((Long)fld.get(this)).longValue());
				else if (ty.equals("String"))
					return (String)fld.get(this);
				else if (!ty.equals("unknow")) 
					return ((jVar)fld.get(this)).toExternalString();
				else {
					try {
						return ((jVar)fld.get(this)).toExternalString();
					} catch(Exception e) {
						try {
							return (String)fld.get(this);
						} catch(Exception ee) {
							try {
								return String.valueOf(((Long)fld.get(this)).longValue());
							} catch(Exception eee) {
							}
						}
					}
				}
				return "N/A";
			} catch(Exception e) {
				return "N/A";
			}
		}
		
		public String setVarValue(String name, String value) {
			int i_pos = name.lastIndexOf("(");
			String i_t = "jVar"; 
			String vari_name = name;
			String vari_name_final;
			if (i_pos > 0) {
				i_t = vari_name.substring(i_pos+1, vari_name.length()-1);
				vari_name = vari_name.substring(0, i_pos);
			}
			vari_name_final = vari_name;
			vari_name_final = jSystem.convertNameVar(vari_name);
			try {
				Class cl = this.getClass();
				Field fld = null;
				try {
					fld =  cl.getDeclaredField(vari_name_final);
				} catch(NoSuchFieldException e) {
					fld =  this.getClass().getSuperclass().getDeclaredField(vari_name_final);
				}
				// Unlike getVarValue, the type comes from the parsed suffix; any Common:... suffix
				// takes the last branch, which sets the shared jVar in place, so the change is
				// visible through the common slot; a parse or lookup failure returns "! Failure
				// !".
				if (i_t.equals("long"))
					fld.setLong(this, Long.parseLong(value));
				else if (i_t.equals("String"))
					fld.set(this, value);
				else
					((jVar)fld.get(this)).set(value);
				return value;
			} catch(Exception e) {
				return "! Failure !";
			}
		}
		
		// Routines
		public int INSERT__I__COMMON()
		{
			// Bound only once per instance; later runs of a cached instance reuse the same common
			// jVar.
			if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			// True gives precision 13 and false gives 6; either way invoke restores the caller's
			// precision at the end.
			if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
					PRECISION(13);
			} else {
			_l(258,"I_COMMON",false);
				/* NULL statement */
			_l(259,"I_COMMON",false);
					PRECISION(6);
				}
			_l(260,"I_COMMON",false);
			return 0;
		}
		
		public int INSERT__I__LIMIT_TRANS_CHECK_COMMON()
		{
			// Each slot is bound only while its field is null, so create and reset never rebind
			// these; they keep pointing at the session's common jVars.
			if (_FN_LIMIT_TXNS == null) {
				_FN_LIMIT_TXNS =  session.getCommonNamed("DEFAULT", 0, "FN.LIMIT.TXNS");
			}
			if (_F_LIMIT_TXNS == null) {
				_F_LIMIT_TXNS =  session.getCommonNamed("DEFAULT", 1, "F.LIMIT.TXNS");
			}
			if (_FN_LIMIT == null) {
				_FN_LIMIT =  session.getCommonNamed("DEFAULT", 2, "FN.LIMIT");
			}
			if (_F_LIMIT == null) {
				_F_LIMIT =  session.getCommonNamed("DEFAULT", 3, "F.LIMIT");
			}
			if (_FN_LIMIT_DAILY_OS == null) {
				_FN_LIMIT_DAILY_OS =  session.getCommonNamed("DEFAULT", 4, "FN.LIMIT.DAILY.OS");
			}
			if (_F_LIMIT_DAILY_OS == null) {
				_F_LIMIT_DAILY_OS =  session.getCommonNamed("DEFAULT", 5, "F.LIMIT.DAILY.OS");
			}
			if (_FN_LIMIT_REFERENCE == null) {
				_FN_LIMIT_REFERENCE =  session.getCommonNamed("DEFAULT", 6, "FN.LIMIT.REFERENCE");
			}
			if (_F_LIMIT_REFERENCE == null) {
				_F_LIMIT_REFERENCE =  session.getCommonNamed("DEFAULT", 7, "F.LIMIT.REFERENCE");
			}
			return 0;
		}
		
		public int INSERT__I__EQUATE()
		{
			return 0;
		}
		
		// Init Method
		
		public void init(jSession session) {
			super.init(session);
			// First use builds fresh local jVars; after a successful stack, the existing ones are
			// reset instead.
			if (_NeedInitialise_) create(); else reset();
		}
		
		private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
			if (SE_TestBankingFramework != null)
				return SE_TestBankingFramework;
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
			if (SE_TestBankingFramework == null) {
				// The instance stored is the one putComponentInCache returns, so the field holds
				// whatever the cache keeps.
				SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
			}
			return SE_TestBankingFramework;
		}
		
		public String [] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[2];  
			_componentList_[0] = "SE.TestBankingFramework";
			}
			return _componentList_;
		}
		
		// Variables creation
		
		public void create() {
			// Only the two local variables are created here; the common-backed fields come from
			// the INSERT routines.
			_PASSED_CHAR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			
		}
		
		// Variables reset
		
		public void reset() {
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
		}
		
		// Variables clear
		
		public void CLEAR() {
			{
				_file0001.CLEAR();
				_PASSED_CHAR.CLEAR();
				_PASSED_NO.CLEAR();
				
			}
		}
		
		public void release() {
			{
				// Called by invoke after every run; the jVars are recreated by create after a
				// restart or reset on the next init.
				_PASSED_CHAR.release();
				_PASSED_NO.release();
				
			}
		}
		
		// JBC GOSUB
		
		protected void GOSUB(int label) {
			GOSUB(label, true);
		}
		
		/**
		 * If checkCallStack throws, the session is put in the exit state and result becomes
		 * LABEL_EXIT, so no label is dispatched and check receives -3.
		 */
		protected void GOSUB(int label, boolean checkStack) {
			int result = LABEL_NULL;
			if (checkStack) {
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					result = LABEL_EXIT;
				}
			}
			switch (label) {
				case main : 
						result = main();
						break;
			}
			check(result);
		}
		
		/**
		 * Same dispatch as GOSUB but without the call stack check.
		 */
		protected void CB(int label) {
			GOSUB(label, false);
		}
		
		private String getLabelName(int label) {
			// Always empty, so the tag passed to checkCallStack is just "-gs:".
			return "";
		}
		
		/**
		 * Static, so the empty list is shared by every instance and by getParamListStatic.
		 */
		private static String [] _paramList_ = null;
		
		public String [] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];  
			}
			return _paramList_;
		}
		public jVar [] getParams() {
			jVar[] params = new jVar[0];
	 		return params;
		}
		public static String [] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];	
			}
			return _paramList_;
		}
		
		public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			for (Field f : this.getClass().getFields()) {
				// A field named "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are
				// joined with sFM.
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) sb.append(sFM); first = false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
		public jVar getDataStructureFields(Object name) {
				String n = name.toString();
				StringBuilder sb = new StringBuilder();
				try {
					// Reverses the mapping, "A.B" to "_A_B" after the prefix; the field is read
					// statically as a String[], and any failure leaves the result empty.
					Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
					if (f != null) {
						String [] elements = (String [])f.get(null);
						boolean first = true;
						for (String s : elements) {
							if (!first) sb.append(sFM); first = false;
							sb.append(s);
						}
					}
				} catch (Exception e) {
				}
				return jVarFactory.get(sb.toString());
		}
		
		public static String [] getDependenciesStatic() {
			// Lists the routine names this one depends on, OPF being the only one main calls
			// directly.
			return new String[]{"OPF","SEQSX","CHARX","CHARSX","SEQX"};
		}
				
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/LIMIT.TRANS.CHECK.LOAD.b";
		}		
		
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/LIMIT.TRANS.CHECK.LOAD.b";
		}
				
		public String getCompileInfo() {
			return "1588022343835\t27 Apr 2020 21:19:03\tbuildhost.example\t3";			
		}		
		
		public static String getCompileInfoStatic() {
			return "1588022343835\t27 Apr 2020 21:19:03\tbuildhost.example\t3";
		}
		
		public String getPackageBasic() {
			return "SE.TestBankingFramework";
		}
		
		public static String getPackageBasicStatic() {
			return "SE.TestBankingFramework";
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
