/*
 * Turns an exception record into a message text for the caller's second argument. The record's
 * field 1 is an error id, field 2 a class name and field 3 details. `invoke(Object...)` checks the
 * argument count and retries after a restart request. `invoke(p0, p1)` binds both arguments, runs
 * `main`, cleans up the locals and returns the instance to the session cache. `main` clears the
 * message and runs the lookup, which asks the error-processing component for a text and falls back
 * to joining the record's own fields when field 1 comes back equal to the id. The four locals are
 * created or reset by `init` and released after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//====================== Class representing subroutine EB_GET_EXCEPTION_MESSAGE

public class EB_GET_EXCEPTION_MESSAGE_cl extends jRunTime {
	//======= DECLARATIONS ============
	public component_EB_Display_15_cl EB_Display			 = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing			 = null;
	public component_EB_API_9_cl EB_API			 = null;
	private final TF_ErrorHandling tfErrorHandling = new TF_ErrorHandling(this);
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _errorDetails;
	public jVar _errorMessage;
	public jVar _exception;
	public jVar _className;
	public jVar _ebErrorId;
	public jVar _message;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until `stopMoving` clears the flag from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e )
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Label codes: `main` and the two labels are positive or zero dispatch keys, while the
	 * negative values signal exit, stop or "no jump". Each label method returns -1 to mean it
	 * simply returned.
	 */
	protected static final	int LABEL_EXIT 	= -3;
	protected static final	int LABEL_STOP 	= -2;
	protected static final	int LABEL_NULL 	= -1;
	protected static final	int main 	= 0;
	protected static final	int lbl_GET_ERROR_MESSAGE 	= 1;
	protected static final	int lbl_CREATE_MESSAGE_FROM_EXCEPTION 	= 2;

	/**
	 * The message is cleared first, so an empty error id leaves the caller's message empty. A non
	 * -1 result from the lookup is passed straight back to `invoke`.
	 */
	protected int main()
	{
		/* EB_GET_EXCEPTION_MESSAGE runtime.*/
		_l(52);set( _message, "") ;
		_l(53, 180);_Sys_PostGlobus = lbl_GET_ERROR_MESSAGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(55, 257);
			_Sys_ReturnTo = -1;	// Return routine 
			return -1;
	}
	protected int lbl_GET_ERROR_MESSAGE()
	{
		// An empty id skips the whole lookup.
		_l(63);set( _ebErrorId, get( _exception, 1L, 0, 0)) ;
		_l(66);if (boolVal( op_ne( _ebErrorId, "")))
		{
			_l(69);set( _className, get( _exception, 2L, 0, 0)) ;
			_l(71);set( _errorDetails, get( _exception, 3L, 0, 0)) ;
			// The two generic ids are mapped to fixed error keys, and the class name is prefixed
			// to the details with a value mark, so "C" and "D" become C VM D.
			_l(73);if (boolVal( op_equal( _ebErrorId, TF_ErrorHandling._SYS__EXCEPTION)))
			{
				_l(74);
				_l(76);set( _ebErrorId, "EB-SYSTEM.EXCEPTION") ;
				_l(77);set( _errorDetails, op_cat(  _className, jAtVariable.VM).concat( _errorDetails)) ;
			}
			else
			{
				if (boolVal( op_equal( _ebErrorId, TF_ErrorHandling._RUNTIME__EXCEPTION)))
				{
					_l(78);
					_l(80);set( _ebErrorId, "EB-RUNTIME.EXCEPTION") ;
					_l(81);set( _errorDetails, op_cat(  _className, jAtVariable.VM).concat( _errorDetails)) ;
				}
			}
			_l(82);
			// Builds the request as id in field 1, then the details as field 2 only when they are
			// non-empty.
			_l(84);set( _errorMessage, _ebErrorId) ;
			_l(85);if (boolVal( op_ne( _errorDetails, "")))
			{
				// -1 appends a new field
				_l(87);set( _errorMessage, -1, 0, 0, _errorDetails) ;
			}
			_l(88);
			_l(90);getEB_ErrorProcessing().GetErrorMessage( _errorMessage) ;
			// If field 1 still equals the id after the lookup, the message is assembled from the
			// exception's own parts instead.
			_l(91);if (boolVal( op_equal( get( _errorMessage, 1L, 0, 0), _ebErrorId)))
			{
				_l(93, 180);_Sys_PostGlobus = lbl_CREATE_MESSAGE_FROM_EXCEPTION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				_l(94);
				// Message is the looked-up text, plus field 2 as a new field when non-empty; it is
				// then passed to the display component.
				_l(95);set( _message, get( _errorMessage, 1L, 0, 0)) ;
				_l(96);if (boolVal( op_ne( get( _errorMessage, 2L, 0, 0), "")))
				{
					_l(97);set( _message, -1, 0, 0, get( _errorMessage, 2L, 0, 0)) ;
				}
				_l(98);
				_l(99);getEB_Display().Txt( _message) ;
			}
			_l(100);
		}
		_l(101);
		_l(102, 257);
			_Sys_ReturnTo = -1;	// Return routine 
			return -1;
	}
	/**
	 * Each part that counts as true is added, with " - " put before it whenever the message
	 * already holds text. For example, id "E1", class "C" and details "D" give "E1 - C - D". For
	 * the generic ids the details already start with the class name, so the class appears twice.
	 */
	protected int lbl_CREATE_MESSAGE_FROM_EXCEPTION()
	{
		_l(112);if (boolVal( _ebErrorId))
		{
			_l(113);set( _message, _ebErrorId) ;
		}
		_l(114);
		_l(115);if (boolVal( _className))
		{
			_l(116);if (boolVal( op_ne( _message, "")))
			{
				_l(117);_message.concat(" - ") ;
			}
			_l(118);
			_l(119);_message.concat( _className) ;
		}
		_l(120);
		_l(121);if (boolVal( _errorDetails))
		{
			_l(122);if (boolVal( op_ne( _message, "")))
			{
				_l(123);_message.concat(" - ") ;
			}
			_l(124);
			_l(125);_message.concat( _errorDetails) ;
		}
		_l(126);
		_l(127, 257);
			_Sys_ReturnTo = -1;	// Return routine 
			return -1;
	}

	//====================== ACCESS METHODS
	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly two arguments are required. On a restart request the state is re-registered, the
		// flag cleared and the locals recreated, and the call is then retried in a loop until it
		// returns normally.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : EB.GET.EXCEPTION.MESSAGE has 2 arguments ");
		while(true)
		{
			try {
				return invoke(args[0], args[1]) ;
			} catch (NeedRestartException needRestart){
				invokeRestart("EB_GET_EXCEPTION_MESSAGE_cl", false, new jVar[]{_exception,_message});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//====================== MAIN EXECUTE COMPONENT
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached runtime when there is one; otherwise a new one is built and
		// initialised, which creates its locals.
		jRunTime rt = session.getRuntimeCache("EB_GET_EXCEPTION_MESSAGE_cl");
		if (rt == null) {
			rt = new EB_GET_EXCEPTION_MESSAGE_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(final EB_GET_EXCEPTION_MESSAGE_cl rt) {
		// Once the cache accepts this instance, later `init` calls reset the locals instead of
		// allocating new ones.
		if (session.setRuntimeCache("EB_GET_EXCEPTION_MESSAGE_cl", rt))
			_NeedInitialise_ = false;		
	}

	public jVar invoke(Object p0, Object p1)
	{
		_exception = toVarNoCache(p0);
		_message = toVarNoCache(p1);
		// The session precision is saved here and restored after the routine, so any change made
		// inside does not leak to the caller.
		int p = session.getPrecision();
		invokeStart("EB_GET_EXCEPTION_MESSAGE_cl", false, new jVar[]{_exception,_message});
		JBCCatchableException jbcExc = null;
		int next = 0;
		try {
			next = main();
		} catch (JBCCatchableException e) {
			// A caught error is kept for rethrow only when the catch handler returns
			// `Integer.MIN_VALUE`. If the handler itself throws, that newer exception is kept
			// instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcExc = e;
				}
			} catch (JBCCatchableException e2) {
				jbcExc = e2;
			}
		}
		// A positive label result is dispatched through `CB`; zero or negative results go to
		// `check`.
		if (next > 0)
			CB(next);
		else
			check(next);
		// Cleanup, the stop hook, precision restore and caching all run before any kept exception
		// is rethrown, so the instance is returned to the cache even on failure.
		release();
		invokeStop("EB_GET_EXCEPTION_MESSAGE_cl", false, new jVar[]{_exception,_message});
		session.setPrecision(p);		
		stack(this);
		if (jbcExc != null)
			throw jbcExc;
		return (_Sys_RetRoutine);
	}
	//====================== META BASIC AND DICT
	public String getBASICName() { return getBASICNameStatic(); }
	public static String getBASICNameStatic() { return "EB.GET.EXCEPTION.MESSAGE"; }
	public int getNbLines() { return getNbLinesStatic(); }
	public static int getNbLinesStatic() { return 47; }
	public String[] getVarList() { if (_varList_ == null)
	{	_varList_ = new String[6];
		_varList_[0] = "className(jVar)";
		_varList_[1] = "ebErrorId(jVar)";
		_varList_[2] = "errorDetails(jVar)";
		_varList_[3] = "errorMessage(jVar)";
		_varList_[4] = "exception(jVar)";
		_varList_[5] = "message(jVar)";
	}	return _varList_; }

	/**
	 * Accepts names like "message(jVar)": the text in brackets selects the type, and the base name
	 * is converted and looked up as a declared field. If the field is not on this class, the
	 * superclass is tried. Any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int p = varName.lastIndexOf("(");
		String sType = "jVar";
		if (p>0)
		{	sType = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = getClass();
			try	{
				f = c.getDeclaredField(varName);
				// The actual field type overrides the bracketed one, so for fields of this class a
				// "long" tag only matters if the field really is a `long`.
				c = f.getType();
				sType = c.getName();
			}	catch	(NoSuchFieldException e)	{
				f = getClass().getSuperclass().getDeclaredField(varName);
				sType = f.getType().getName();
			}
			if (sType.equals("long"))		return String.valueOf(f.getLong(this));
			if (sType.equals("String"))		return (String)f.get(this);
			if (sType.equals("unknow"))
			{
				try
				{	return ((jVar) f.get(this)).toExternalString();}
				catch (Exception ee)
				{
					try
					{	return (String)f.get(this);}
					catch (Exception eee)
					{
						try
						{	return String.valueOf(((Long) f.get(this)).longValue());}
						catch (Exception eeee) {}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		}	catch	(Exception e)	{
			return "N/A";
		}
	}

	/**
	 * Same name parsing as `getVarValue`, but here the bracketed type decides how the value is
	 * written, and anything other than long or String is set through the field's `jVar`. Any
	 * exception returns "! Failure !" rather than propagating.
	 */
	public String setVarValue(String varName, String Value)
	{
		int p = varName.lastIndexOf("(");
		String sType = "jVar";
		if (p>0)
		{	sType = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = getClass();
			jVar v;
			try	{	f = c.getDeclaredField(varName);	}
			catch	(NoSuchFieldException e)	{
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (sType.equals("long"))
			{	f.setLong(this,Long.parseLong(Value)); return Value;	}
			if (sType.equals("String"))
			{	f.set(this,Value); return Value;	}
			v = (jVar) f.get(this);
			v.set(Value);

		}	catch	(Exception e)	{
			return "! Failure !";
		}
		return Value;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Only the first `init` allocates the locals; after `stack` has cached the instance, they
		// are reset instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//====================== CALL/INT COMPONENTS 
	private component_EB_Display_15_cl getEB_Display()
	{
		// Each component getter checks the field first, then the session cache, and only then
		// builds a new instance and stores it in the cache, so components are shared per session.
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "TF.ErrorHandling";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.API";

		}
		return _componentList_;
	}
	//====================== INITIALISE / CLEAR
	public void create()
	{
		_errorDetails = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_className = jVarFactory.get();
		_ebErrorId = jVarFactory.get();
	}
	public void reset()
	{
		_errorDetails.reset();
		_errorMessage.reset();
		_className.reset();
		_ebErrorId.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_errorDetails.CLEAR();
		_errorMessage.CLEAR();
		_exception.CLEAR();
		_className.CLEAR();
		_ebErrorId.CLEAR();
		_message.CLEAR();
	}
	public void release()
	{
		_errorDetails.release();
		_errorMessage.release();
		_className.release();
		_ebErrorId.release();
	}

	//====================== GOSUB
	protected void GOSUB(int sub)
	{
		GOSUB(sub, true);
	}

	/**
	 * When the call-stack check throws, the session state and the target are both forced to the
	 * exit label. Only `main` is dispatched here; other codes fall through with `p` still holding
	 * its initial value.
	 */
	protected void GOSUB(int sub, boolean checkStack)
	{
		int p = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(sub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				p = LABEL_EXIT;
			}
		}
		switch(sub)
		{
			case main:
				p = main();
				break;
		}
		check(p);
	}
	//====================== CB
	protected void CB(int sub)
	{
		// Continuations from `invoke` skip the call-stack check.
		GOSUB(sub, false);//don't check stack.
	}
	private String getLabelName(int sub)
	{
		if (sub == lbl_GET_ERROR_MESSAGE) return "GET_ERROR_MESSAGE";
		if (sub == lbl_CREATE_MESSAGE_FROM_EXCEPTION) return "CREATE_MESSAGE_FROM_EXCEPTION";
		return "";
	}

	//====================== Params access

	public String[] getParamList()
	{
		// The array is static, so it is built once and shared by every instance and by the static
		// accessor.
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "exception";
			_paramList_[1] = "message";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_exception, _message};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "exception";
			_paramList_[1] = "message";
		}
		return _paramList_;
	}


	//====================== META GET   FOR DATA STRUCTURES
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields;
		StringBuilder buff = new StringBuilder();
		boolean bFirst = true;
		java.lang.reflect.Field field = null;
		String name = null;
		// Scans public fields carrying the prefix; the suffix becomes a name with underscores
		// turned into dots, so a field named prefix + "A_B" yields "A.B". Names are joined with
		// field marks.
		fields = getClass().getFields(); //GET ALL FIELDS
		for (int i = 0; i < fields.length; i++)
		{
			field = fields[i]; //GET ONE FIELD
			name = field.getName();
			if ( name.startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!bFirst)
				{
					buff.append(sFM);
				}
				bFirst = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				buff.append(name);	
			}
		}
		return jVarFactory.get(buff.toString());
	}
	
	public jVar getDataStructureFields(Object oDS)
	{
		java.lang.reflect.Field field;
		String sds = oDS.toString();
		StringBuilder buff = new StringBuilder();
		try
		{
			// Reverses the name mapping ("A.B" to prefix + "A_B") and joins the field's static
			// string array with field marks. An unknown name gives an empty result, because the
			// exception is swallowed.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sds.replace('.','_'));
			if (field != null)
			{
				String[] aFields = (String[])field.get(null);
				boolean bFirst = true;
				for (String f : aFields)
				{
					if (!bFirst)
						buff.append(sFM);
					bFirst = false;
					buff.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(buff.toString());
	}
	//====================== META COMPILINFO
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.EXCEPTION.MESSAGE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.EXCEPTION.MESSAGE.b"; }
	public String getCompileInfo()
	{
		return "1588019346897\t27 Apr 2020 20:29:06\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019346897\t27 Apr 2020 20:29:06\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() { return "EB.API"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getPackageBasicStatic() { return "EB.API"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
