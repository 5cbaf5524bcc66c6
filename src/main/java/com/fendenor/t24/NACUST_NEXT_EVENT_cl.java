/*
 * Registers the properties of the NACUST.NEXT.EVENT table as a runnable routine. main() writes a
 * fixed set of table settings, including name, title, stereotype, product, classification, flags
 * and equate prefix, into the EB.Template component, which is looked up or created in the
 * session's component cache. invoke() wraps main with start and stop hooks and error-label
 * handling, and it restores the session precision. It then hands the instance back to the
 * session's runtime cache through stack, so INSTANCE can return it to later callers. Reflection
 * helpers read and write fields by name and list data-structure definitions held in specially
 * prefixed public fields.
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

public class NACUST_NEXT_EVENT_cl extends jRunTime {
	
	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_. Interruptions are
	 * swallowed, so only stopMoving ends the loop.
	 */
	public   void keepMoving() { _inMove_ = true; while (_inMove_) {move();} }
	public   void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public   void stopMoving() { _inMove_ = false; }
	
	/**
	 * Every setter goes through getEB_Template, so the first call resolves or creates the
	 * component and each later call reuses the cached instance field.
	 */
	protected int main() {
		// 035:     TABLE.NAME = "NACUST.NEXT.EVENT"
		_l(35);
		getEB_Template().setTableName("NACUST.NEXT.EVENT");
		// 036:     TABLE.TITLE = "NACUST.NEXT.EVENT"
		_l(36);
		getEB_Template().setTableTitle("NACUST.NEXT.EVENT");
		// 037:     TABLE.STEREOTYPE = "L"
		_l(37);
		getEB_Template().setTableStereotype("L");
		// 038:     TABLE.PRODUCT = "NACUST"
		_l(38);
		getEB_Template().setTableProduct("NACUST");
		// 039:     TABLE.SUBPRODUCT = ""
		_l(39);
		getEB_Template().setTableSubproduct("");
		// 040:     TABLE.CLASSIFICATION = "FIN"
		_l(40);
		getEB_Template().setTableClassification("FIN");
		// 041:     TABLE.SYSTEMCLEARFILE = "N"
		_l(41);
		getEB_Template().setTableSystemclearfile("N");
		// 042:     TABLE.RELATEDFILES = "Y"
		_l(42);
		getEB_Template().setTableRelatedfiles("Y");
		// 043:     TABLE.ISPOSTCLOSINGFILE = ""
		_l(43);
		getEB_Template().setTableIspostclosingfile("");
		// 044:     TABLE.EQUATEPREFIX = "NACUST.NEXTEVENT"
		_l(44);
		getEB_Template().setTableEquateprefix("NACUST.NEXTEVENT");
		// 046:     TABLE.IDPREFIX = ""
		_l(46);
		getEB_Template().setTableIdprefix("");
		// 047:     TABLE.BLOCKEDFUNCTIONS = ""
		_l(47);
		getEB_Template().setTableBlockedfunctions("");
		// 048:     TABLE.TRIGGERFIELD = ""
		_l(48);
		getEB_Template().setTableTriggerfield("");
		_l(50,257);
		// A result of -1 (LABEL_NULL) is not positive, so invoke passes it to check() instead of
		// dispatching it through CB as a label.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(final Object... pList) {
		// The routine declares no parameters, so a call with any arguments is rejected before
		// anything runs.
		if (pList.length != 0)
			throw new RuntimeException("Wrong number of arguments : NACUST.NEXT.EVENT has 0 arguments ");
		
		jVar res = null;
		// A NeedRestartException restarts the routine: the restart hook runs, the restart flag is
		// cleared, create() runs and the body is invoked again. The loop ends only on a normal
		// return or on any other exception.
		while (true) {
			try {
				res = this.invoke();
				return res;
			} catch (final NeedRestartException ns) {
				invokeRestart("NACUST_NEXT_EVENT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached for this session under the class name; when there is none, it
	 * builds and initialises a fresh one. The new instance is not cached here; stack does that at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime me = null;
		jRunTime res = (jRunTime)session.getRuntimeCache("NACUST_NEXT_EVENT_cl");
	    if (res == null) {
	       	res = new NACUST_NEXT_EVENT_cl();
	       	res.init(session);
	    }
		return res;
	}
	/**
	 * When the session accepts the instance, _NeedInitialise_ is cleared, so a later init calls
	 * reset instead of create.
	 */
	public void stack(NACUST_NEXT_EVENT_cl _runtime) {
		if (session.setRuntimeCache("NACUST_NEXT_EVENT_cl", _runtime ))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// main does not outlast this call.
		final int precision = session.getPrecision();
		invokeStart("NACUST_NEXT_EVENT_cl",false,new jVar[]{});
			
		int res = 0;
		JBCCatchableException _lastJBCException = null;
		try {
			res = main();
		} catch ( final JBCCatchableException _jbce ) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_lastJBCException = _jbce;
			} catch ( final JBCCatchableException _jbce2 ) {
				_lastJBCException = _jbce2;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check. Zero or a negative result goes to check.
		if ( res > 0 )
			CB(res);
		else
			check(res);
			
		// Cleanup, the stop hook, the precision restore and caching all run before a pending
		// exception is rethrown. As a result the instance is re-cached even on failure.
		release();
		invokeStop("NACUST_NEXT_EVENT_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
			
		if ( _lastJBCException != null ) throw _lastJBCException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return  "NACUST.NEXT.EVENT"; }
	public static String getBASICNameStatic() { return "NACUST.NEXT.EVENT"; }
	public int getNbLines() { return 14; }
	public static int getNbLinesStatic() { return 14; }
	
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	public String getVarValue(String pName) {
		// A name such as "TOT(3)" is split at its last "(": the base name becomes "TOT" and the
		// text up to the final character becomes "3". A "(" at position 0 is not split.
		final int boundariesPos = pName.lastIndexOf("(");
		String boundariesString = "jVar";
		
		// potential array definition (ex: table(myIndex)
		if (boundariesPos > 0) {
			boundariesString = pName.substring(boundariesPos+1,pName.length()-1);
			pName = pName.substring(0,boundariesPos);
		}
		// The field is looked up on this class first and then on its direct superclass only.
		final String  jName = jSystem.convertNameVar(pName);
		try {
			final Class clazz = this.getClass();
			Field f = null;
			String ftype = null;
			
	        try {
	        	f = clazz.getDeclaredField(jName);
	            ftype = f.getType().getName();
	        } catch (final NoSuchFieldException e) {
	        		f = this.getClass().getSuperclass().getDeclaredField(jName);
	        		ftype = f.getType().getName();
	        }
	        // A long field is read through its Long box. Other types are read as jVar and rendered
	        // with toExternalString. Any failure, such as a missing field or a bad cast, falls
	        // through to "N/A".
	        if (ftype.equals("long")) {
	        	final Long val = (Long)f.get(this);
	        	return String.valueOf(val.longValue());
	        }
	        if (ftype.equals("String"))
	        	return (String)f.get(this);
			if (!ftype.equals("unknow")) {
	            	return ((jVar)f.get(this)).toExternalString();
	        } else {
	            try {
	            	return ((jVar)f.get(this)).toExternalString();
	            } catch (final Exception ne) {
	            	try {
	            		return (String)f.get(this);
	            	} catch (final Exception ex ) {
	            		try {
	            			final Long val = (Long)f.get(this);
	            			return String.valueOf(val.longValue());
	            		} catch (final Exception exx ) {	 }
	            	}
	            }
			}
		} catch (final Exception e) {}
		return "N/A";
	}
	
	/**
	 * The parenthesised suffix picks the write path. For example, "COUNT(long)" with "12" parses
	 * 12 and stores it with setLong, returning "12". "(String)" assigns the text directly. Any
	 * other suffix calls set on the field's current jVar. A non-numeric value for long, or any
	 * other exception, returns "! Failure !".
	 */
	public String setVarValue(String pName,
			String pValue) {
		final int boundariesPos = pName.lastIndexOf("(");
		String boundariesString = "jVar";
		
		// potential array definition (ex: table(myIndex)
		if (boundariesPos > 0) {
			boundariesString = pName.substring(boundariesPos+1,pName.length()-1);
			pName = pName.substring(0,boundariesPos);
		}
		final String  jName = jSystem.convertNameVar(pName);
		try {
			final Class clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(jName);
			} catch (final NoSuchFieldException nse) {
				f = this.getClass().getSuperclass().getDeclaredField(jName);
			}
							        
			if (boundariesString.equals("long")) {
				final long val = Long.parseLong(pValue);
				f.setLong(this, val);
				return pValue;
			}
			if (boundariesString.equals("String")) {
				f.set(this, pValue);
				return pValue;
			}
			((jVar)f.get(this)).set(pValue);
			return pValue;
		} catch (final Exception e) { return "! Failure !"; }
	}
	
	@Override
	public void init(final jSession session) {
		super.init(session);
		// create runs only until stack has succeeded once; after that reset runs. Both are empty
		// in this routine.
		if (_NeedInitialise_) create(); else reset();
	}
	
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
		/**
		 * Resolution has three tiers: the instance field, then the session component cache under
		 * the dotted name, then a new component. The result of putComponentInCache is the one kept
		 * and returned.
		 */
		private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
			if (NACUST_Foundation != null) return NACUST_Foundation;
			NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
			if (NACUST_Foundation != null) return NACUST_Foundation;
			NACUST_Foundation =  (component_NACUST_Foundation_18_cl)(getSession().putComponentInCache(	"NACUST.Foundation",new component_NACUST_Foundation_18_cl(getSession())));
			return NACUST_Foundation;
		}
		/**
		 * Uses the same three-tier lookup as getNACUST_Foundation, keyed by "EB.SystemTables".
		 */
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables =  (component_EB_SystemTables_19_cl)(getSession().putComponentInCache(	"EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
			return EB_SystemTables;
		}
		/**
		 * Uses the same three-tier lookup, keyed by "EB.Template". This is the component main
		 * writes every table property into.
		 */
		private component_EB_Template_16_cl getEB_Template() {
			if (EB_Template != null) return EB_Template;
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template != null) return EB_Template;
			EB_Template =  (component_EB_Template_16_cl)(getSession().putComponentInCache(	"EB.Template",new component_EB_Template_16_cl(getSession())));
			return EB_Template;
		}
	private   String[]   _componentList_  = null;
	/**
	 * The array is built on first call and then reused for this instance.
	 */
	public String[] getComponentList() { 		
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "NACUST.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	
	public void create() {
	}
	
	public void reset() {
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
	}
	
	public void release() {
	}
	//
	protected void GOSUB(final int label) {	GOSUB(label,true); }
	/**
	 * With happyPath set, a failed call-stack check marks the session subroutine state as
	 * LABEL_EXIT and redirects to it. The switch then matches nothing, so check(LABEL_EXIT) runs.
	 * Only label main (0) dispatches to main().
	 */
	protected void GOSUB(int label, final boolean happyPath) {
		int lbl = LABEL_NULL;
		if (happyPath) {
			try { checkCallStack("-gs:"+getLabelName(label)); } catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				lbl = main();
				break;
		}
		check(lbl);
	}
	protected void CB (final int label) { GOSUB(label,false); }
	//
	private   String getLabelName(final int label) {
		// Every label maps to "", so the call-stack entry checked in GOSUB is always "-gs:".
		return "";
	}
	/**
	 * The array is static, so the instance and static getters share one array, which stays empty
	 * because the routine takes no parameters.
	 */
	private   static String[]   _paramList_  = null;
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{ return new jVar[] {}; }
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_; 
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with sFM. For example,
	 * a suffix "A_B" yields "A.B". None of the fields declared here carry the prefix.
	 */
	public jVar getDataStructureNames() {
		final Field[] f = this.getClass().getFields();
		final StringBuilder result = new StringBuilder();
		boolean firstIdent = true;
		for (final Field ff : f) {
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstIdent) result.append(sFM);
				firstIdent = false;
				result.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Works the reverse way: dots become underscores, and the matching static String[] is joined
	 * with sFM. Any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String dataStructureStr = dataStructureName.toString();
		final StringBuilder result = new StringBuilder();
		Field dsStructuredef = null;
		
		try {
			dsStructuredef = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureStr.replace('.','_'));
			if (dsStructuredef != null) {
				final String[] dsStructure =  (String[])dsStructuredef.get(null);
				boolean firstIdent = true;
				for (final String jv : dsStructure) {
					if (!firstIdent) result.append(sFM);
					firstIdent = false;
					result.append(jv);
				}
			}
		} catch ( final Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * A fresh empty array is returned on every call, since the routine lists no dependencies.
	 */
	public static String[]   getDependenciesStatic() {
		final String[] dependencies = new String[] {
		};
		return dependencies;
	}	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.NEXT.EVENT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.NEXT.EVENT.b";
	}
	public String getCompileInfo() {
		return "1588020060534\t27 Apr 2020 20:41:00\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020060534\t27 Apr 2020 20:41:00\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return  "NACUST.Foundation";
	}
	public static String getPackageBasicStatic() {
		return  "NACUST.Foundation";
	}
	public String getImportBasic() {
		return  "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return  "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
public String getReplacementInfo() {
return "false";
}
	
	// _____ Declarations ______
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; // NACUST.NEXT.EVENT
	private   String[]   _varList_  = null;
	// Private Status Variables
	private   boolean   _inMove_                            = false;
	private   boolean   _commonWasNull                      = false;
	private   boolean   _isBreak_                           = false;
	private   boolean   _isContinue_                        = false;
	private   boolean   _loop_                              = true;
	private   boolean   _NeedInitialise_                    = true;
}
