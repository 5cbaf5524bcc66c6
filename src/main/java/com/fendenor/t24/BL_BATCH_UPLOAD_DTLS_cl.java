/*
 * Registers a table definition: main writes its name, title, stereotype, product, classification,
 * equate prefix and blocked functions onto a template component shared through the session, then
 * returns. A call comes in through invoke, which checks there are no arguments and retries after a
 * restart request. The no-argument invoke wraps main with start and stop hooks, saves and restores
 * the session precision, and finally caches this runtime in the session through stack. The
 * components are looked up lazily in the session's component cache. The remaining members expose
 * names, parameters and fields through reflection for runtime introspection.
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

public class BL_BATCH_UPLOAD_DTLS_cl extends jRunTime
{
	/**
	 * Filled lazily by the private getters, which first look in the session component cache, so
	 * runtimes in one session that use the same key share one component.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null ;
	public component_EB_Template_16_cl EB_Template = null ;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so another thread has to call
	 * stopMoving to end the loop.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative label codes; main is 0, so the GOSUB switch runs main for 0 and does nothing for
	 * any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;

	/**
	 * Blocks the caller, polling every 200 ms until _inMove_ turns false; move swallows
	 * interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch(InterruptedException _Ex) {} 
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Each block records a source position with _l before it writes one template attribute;
	 * subproduct, related files, post-closing and id prefix are set to empty strings. Returning -1
	 * makes invoke send the result to check rather than CB.
	 */
	protected int main()
	{

		// this routine has no local variables

		{ _l(31) ; this.getEB_Template().setTableName("BL.BATCH.UPLOAD.DTLS") ; }

		{ _l(32) ; this.getEB_Template().setTableTitle("BL UPLOAD DETAILS") ; }

		{ _l(33) ; this.getEB_Template().setTableStereotype("L") ; }

		{ _l(34) ; this.getEB_Template().setTableProduct("BL") ; }

		{ _l(35) ; this.getEB_Template().setTableSubproduct("") ; }

		{ _l(36) ; this.getEB_Template().setTableClassification("FIN") ; }

		{ _l(37) ; this.getEB_Template().setTableSystemclearfile("Y") ; }

		{ _l(38) ; this.getEB_Template().setTableRelatedfiles("") ; }

		{ _l(39) ; this.getEB_Template().setTableIspostclosingfile("") ; }

		{ _l(40) ; this.getEB_Template().setTableEquateprefix("BL.BU") ; }

		{ _l(42) ; this.getEB_Template().setTableIdprefix("") ; }

		{ _l(43) ; this.getEB_Template().setTableBlockedfunctions("V") ; }

		{ _l(46, 257) ; }

		// Clears the return label to LABEL_NULL; -1 is not positive, so no branch follows.
		_Sys_ReturnTo = LABEL_NULL; return -1; 
	}
	@Override
	public jVar invoke(Object... content)
    {
        // The routine declares no parameters, so any argument is rejected before anything runs.
        if(content.length != 0)
            throw new RuntimeException("Wrong number of arguments : BL.BATCH.UPLOAD.DTLS has 0 arguments ");
        // Loops until invoke returns or throws something other than NeedRestartException; after a
        // restart request it runs the restart hook, clears the flag, calls create, then tries
        // again.
        while(true)
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                super.invokeRestart("BL_BATCH_UPLOAD_DTLS_cl", false, new jVar [0]);
                super.setNeedRestart(false);
                create();
            }
    }

	/**
	 * A cached runtime is returned unchanged; a new instance is initialised here but only enters
	 * the cache when invoke calls stack at its end.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime container = null;
		container = session.getRuntimeCache("BL_BATCH_UPLOAD_DTLS_cl");
		if (container == null) {
			container = new BL_BATCH_UPLOAD_DTLS_cl();
			((BL_BATCH_UPLOAD_DTLS_cl)container).init(session);
		}
		return container;
	}
	public void stack(BL_BATCH_UPLOAD_DTLS_cl runtime) {
		// Once the cache accepts this runtime, later init calls run reset instead of create.
		if (session.setRuntimeCache("BL_BATCH_UPLOAD_DTLS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{		
		
		int $_ret_ = 0 ;

		// Saved so that precision changes made inside the routine do not leak into the caller's
		// session.
		int r_save_precision = session.getPrecision() ;
		invokeStart("BL_BATCH_UPLOAD_DTLS_cl", false, new jVar[0]);

		JBCCatchableException _Ex = null ;
		try
		{
			$_ret_ = main();
		}
		catch(JBCCatchableException e )
		{
			// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original exception
			// for rethrow, an exception thrown by the handler replaces it, and any other result
			// swallows it.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _Ex = e ;
			} catch(JBCCatchableException _e) {
				_Ex = _e;		
			}
		}

		// A positive result is a label to branch to through CB, which skips the call-stack check;
		// zero or negative goes to check, so main's -1 takes the check path.
		if ( $_ret_ > 0 ) { CB($_ret_); } else { check($_ret_); }

		release();

		invokeStop("BL_BATCH_UPLOAD_DTLS_cl", false, new jVar[0]);

		session.setPrecision(r_save_precision);
		stack(this) ;
		// Rethrown only after release, invokeStop, the precision restore and stack have all run.
		if ( _Ex != null ) throw _Ex ;
		return _Sys_RetRoutine ; 
	}
	public String getBASICName() {
		return "BL.BATCH.UPLOAD.DTLS" ;
	}
	public static String getBASICNameStatic() {
		return "BL.BATCH.UPLOAD.DTLS" ;
	}
	public int getNbLines() {
		return 13 ;
	}
	public static int getNbLinesStatic() {
		return 13 ;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(suffix)" is split off the name: for "ABC(long)", i is 3, index becomes "long"
	 * and name becomes "ABC". i must be above 0, so a name that starts with "(" keeps its
	 * parenthesis. The field is searched in this class, then in the superclass, and it is read
	 * according to its declared type name. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String index = "jVar";
		if (i > 0) {
			String subName = name.substring(i + 1, name.length() - 1);
			index = subName;
			name = name.substring(0, i);
		}
		String name2 = jSystem.convertNameVar(name);
		try {
			Field field = null;
			java.lang.Class<?> class1 = this.getClass();
			String type = "";
			try {
				field = class1.getDeclaredField(name2);
				type = field.getType().getName();
			} catch (NoSuchFieldException _ex_) {
				// fall back to the superclass below
			}
			if (field == null) {
				field = this.getClass().getSuperclass().getDeclaredField(name2);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception _ex_) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception _ex_) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception _ex_) {
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception _ex_) {
		}
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix chooses the write: "long" parses the text and calls setLong,
	 * "String" stores it directly, and anything else, including the default "jVar", calls set on
	 * the jVar held in the field. A parse or reflection error returns "! Failure !"; success
	 * echoes the value back.
	 */
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String index = "jVar";
		if (i > 0) {
			String subName = name.substring(i + 1, name.length() - 1);
			index = subName;
			name = name.substring(0, i);
		}
		String name2 = jSystem.convertNameVar(name);
		try {
			Field field = null;
			java.lang.Class<?> class1 = this.getClass();
			try {
				field = class1.getDeclaredField(name2);
			} catch (NoSuchFieldException _ex_) {
			}
			if (field == null) {
				field = this.getClass().getSuperclass().getDeclaredField(name2);
			}
			if (index.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (index.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception _ex_) {
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);

		// The first use calls create; after stack has cached the runtime, re-initialisation calls
		// reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * The field is checked first, then the session cache under "BL.Foundation"; only on a miss is
	 * a new component built, and the field keeps whatever putComponentInCache returns.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null) {
			return BL_Foundation ;
		}
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation") ;
		if (BL_Foundation == null) {
			BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession())) ;
		}
		return BL_Foundation ;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template ;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") ;
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())) ;
		}
		return EB_Template ;
	}
	/**
	 * Keys match the ones the component getters use when they look in the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3] ;
			_componentList_[0] = "BL.Foundation" ;
			_componentList_[1] = "EB.Template" ;
		}
		return _componentList_ ;
	}
	public void create()
	{
	}
	public void reset()
	{
	}
	public void CLEAR() 
	{
		_file0001.CLEAR();
	}
	public void release()
	{
	}
	protected void GOSUB(final int _line) {
		GOSUB(_line,true);
	}
	/**
	 * With checkRule set, a failing checkCallStack sets the subroutine state to LABEL_EXIT and
	 * routes _line there, so the switch skips main and check receives LABEL_EXIT. GOSUB(0) that
	 * passes the check runs main, and main's -1 goes to check.
	 */
	protected void GOSUB(int _line, final boolean checkRule)
	{
		int _gosubRetLabel = LABEL_NULL;
		if (checkRule) {
			try {
				checkCallStack("-gs:"+getLabelName(_line));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosubRetLabel = _line = LABEL_EXIT;
			}
		}
		switch(_line) 
		{
			case main : _gosubRetLabel = main();
			break;
			default:
			break;
		}
		check(_gosubRetLabel) ;
	}
	protected void CB(final int _label) {
		GOSUB(_label,false);
	}
	/**
	 * The switch has only a default branch, so this always returns "", and the call-stack key is
	 * just "-gs:".
	 */
	private String getLabelName(final int _line) {
		String _label = "";
		switch(_line) 
		{
			default:
		}
		return _label;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	/**
	 * Shares the static array with getParamListStatic; it stays empty because the routine takes no
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0] ;
		return _params_ ;
	}
	/**
	 * Public fields whose names start with the prefix are listed with the prefix removed and
	 * underscores turned into dots, joined by sFM; for example, a suffix "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.Class<?> _class = this.getClass();
		boolean first = true;
		for(java.lang.reflect.Field f : _class.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse mapping: dots become underscores to find the static field, and its elements are
	 * joined with sFM. getField throws rather than returning null on a missing field, so an
	 * unknown name ends in the catch and gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object packageName) {
		String name = packageName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+(name.replace('.', '_')));
			if (f != null) {
				String[] list = (String[])(String[])f.get(null);
				boolean first = true;
				for (String element:list) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(element);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.UPLOAD.DTLS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.UPLOAD.DTLS.b";
	}
	public String getCompileInfo() {
		return "1588019043815\t27 Apr 2020 20:24:03\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019043815\t27 Apr 2020 20:24:03\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "BL.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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
	 * The result is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
