/*
 * Runs a routine that reads the shared COMI value, keeps the first element of it, then keeps only
 * its second underscore-separated piece, and writes that back into COMI. invoke() wraps main()
 * with start and stop hooks, error routing, release of locals and restoring the session precision.
 * It then stores the instance in the session cache through stack(), so INSTANCE() can hand the
 * same object back later. init() picks create() or reset() from the _NeedInitialise_ flag that
 * stack() clears. getVarValue and setVarValue read and write the variables by name through
 * reflection.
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

public class L_APAP_USER_SIMULACION_cl extends jRunTime
{

    /**
     * Loops until stopMoving() clears _inMove_, checking the flag after each 200 ms sleep in
     * move(). An interrupt is swallowed, so the loop carries on.
     */
    public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();	
		}
	}

	
	public void move()
	{
		
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_USUARIO;
    public jVar _COMI;






	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	


	protected static final int main = 0;


	/**
	 * The common insert runs first so that COMI is bound before it is read. For example, if COMI
	 * holds "AB_JDOE_01", Y.USUARIO ends up as "JDOE" and COMI is overwritten with it. With no
	 * underscore, the second field is empty, so COMI is cleared.
	 */
	protected int main()
	{
		//line 26 - Label:
		_l(26, true);
			INSERT__I__COMMON();
	
		//line 27 - Label:
		_l(27, true);
			INSERT__I__EQUATE();
	
		//line 28 - Label:
		_l(28);
			set( _Y_USUARIO, _COMI );
	
		//line 29 - Label:
		_l(29);
			set( _Y_USUARIO, get( _Y_USUARIO, 1L, 1, 0 ) );
	
		//line 30 - Label:
		_l(30);
			set( _Y_USUARIO, FIELD( _Y_USUARIO, "_", 2 ) );
	
		//line 31 - Label:
		_l(31);
			set( _COMI, _Y_USUARIO );
	
		//line 32 - Label:
		_l(32, 258);
			// Returning LABEL_NULL, a non-positive label, makes invoke() call check() rather than
			// CB().
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
	}



    /**
     * Any argument is rejected. On NeedRestartException the restart hook runs, the restart flag is
     * cleared and fresh locals are built with create(), then the whole run is tried again.
     */
    public jVar invoke(Object... args)
	{
		if (args.length !=0) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.USER.SIMULACION has 0 arguments ");
		}
		
		while (true)
		{
		    try
		    {
			    return invoke();
		    }
	    	catch (NeedRestartException ex)
		    {
	    		invokeRestart("L_APAP_USER_SIMULACION_cl",false, new jVar[]{});
	    		super.setNeedRestart(false);
	    		this.create();    		
		    }
		}
	}
	
	
	
	
	/**
	 * The session cache is keyed by the class name. On a miss a new instance is built and
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime pgm = null;
		Object o = null;

		pgm = (jRunTime)session.getRuntimeCache("L_APAP_USER_SIMULACION_cl");
		if (pgm == null)
		{
			pgm = new L_APAP_USER_SIMULACION_cl();
			pgm.init(session);
		}
		return pgm;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init()
	 * resets the existing locals instead of allocating new ones.
	 */
	public void stack(L_APAP_USER_SIMULACION_cl me)
	{
		if (session.setRuntimeCache("L_APAP_USER_SIMULACION_cl", me))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// Precision is saved here because the common insert calls PRECISION(13) or PRECISION(6).
		// It is put back before returning.
		int locPrecision = session.getPrecision();
		jVar ret = null;
		int newLab = 0;
		JBCCatchableException err = null;
		
		invokeStart("L_APAP_USER_SIMULACION_cl",false, new jVar[]{});		
		try {
			newLab = main();
		} catch (JBCCatchableException err2) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original error is kept. If
				// the handler throws, its exception replaces the original. Any other result
				// swallows the error, and newLab stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = err2;
			} catch (JBCCatchableException err3) {
				err = err3;
			}
		}
		// a positive label continues as a callback, otherwise the return code is checked
		if (newLab > 0)
			CB(newLab);
		else
			check(newLab);
		
		// Cleanup and caching run before any saved error is rethrown, so a failing run still
		// releases locals and restores precision.
		release();	
		invokeStop("L_APAP_USER_SIMULACION_cl",false, new jVar[]{});
		session.setPrecision(locPrecision);
		stack(this);
		if (err == null) {
			ret =  _Sys_RetRoutine;
			return ret;
		}
		throw err;
	}
	
    /**
     * These getters return fixed constants, and each static variant returns the same value as its
     * instance counterpart.
     */
    public	String getBASICName()
	{
		return "L.APAP.USER.SIMULACION";
	}
	public	static String getBASICNameStatic()
	{
		return "L.APAP.USER.SIMULACION";
	}

	public	int getNbLines()
	{
		return 8;
	}
	public	static int getNbLinesStatic()
	{
		return 8;
	}


	
	public	String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.USUARIO(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * A suffix in parentheses is split off as a type, so "Y.USUARIO(jVar)" gives the name
	 * "Y.USUARIO" and the type "jVar". Because pos must be above 0, a name starting with "(" is
	 * not split. The field is looked up on this class, then on the direct superclass. Any failure
	 * leaves the result as "N/A".
	 */
	public String getVarValue( String varName )
	{
		 Field field = null;
		 Class c=this.getClass();
		 Class cS;
		 String value = "N/A";
		 String type = "jVar";
		 int pos = varName.lastIndexOf("(");
		 if (pos > 0)
		 {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		 }
		 varName = jSystem.convertNameVar(varName);	
		 try {
			try
			{
				field = c.getDeclaredField(varName);
				// The type parsed from the suffix is replaced by the field's reflected Java type
				// name.
				type = field.getType().getName();
				
			}
			catch (NoSuchFieldException e)
			{
				cS = this.getClass().getSuperclass();
				field = cS.getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) 
				return String.valueOf(((Long)field.get(this)).longValue());
			
			if (type.equals("String")) 
				return (String)field.get(this);	
						
			if (!type.equals("unknow")) 
				return  ((jVar)field.get(this)).toExternalString();
			
			try {
				return  ((jVar)field.get(this)).toExternalString();
			} catch (Exception e)
			{
				try {		
					return  (String)field.get(this);
				} catch (Exception e2)
				{
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e3)
					{
						
					}
				}
			} 
			 
			
		} catch (Exception e)
		{
			
		}
			
		return value;
	}
	
	
	/**
	 * Unlike getVarValue, this trusts the type taken from the suffix. "long" parses the text,
	 * "String" stores it directly, and anything else is written into the existing jVar. An
	 * unparsable number or an unknown name returns "! Failure !".
	 */
	public String setVarValue( String varName, String value)
	{
		 Field field = null;
		 Class c=this.getClass();
		 Class cS;
		 String type = "jVar";
		 int pos = varName.lastIndexOf("(");
		 if (pos > 0)
		 {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		 }
		 varName = jSystem.convertNameVar(varName);	
		 try {
			try
			{
				field = c.getDeclaredField(varName);
				
			}
			catch (NoSuchFieldException e)
			{
				cS = this.getClass().getSuperclass();
				field = cS.getDeclaredField(varName);
			}
			if (type.equals("long")) 
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) 
					field.set(this, value);
				else 
					((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	
	
	/**
	 * The commons are bound only while null, so repeated calls keep the same session objects.
	 * PASSED.NO and PASSED.CHAR are emptied on each call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_COMI == null)
			_COMI =session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI" );
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );

		//line 253 - Label:I_COMMON
		_l(253, "I_COMMON", false);
			set( _PASSED_NO, "" );
	
		//line 254 - Label:I_COMMON
		_l(254, "I_COMMON", false);
			set( _PASSED_CHAR, "" );
	
		//line 255 - Label:I_COMMON
		_l(255, "I_COMMON", false);
			 
	
		//line 256 - Label:I_COMMON
		_l(256, "I_COMMON", false);
			 
	
		//line 257 - Label:I_COMMON
		_l(257, "I_COMMON", false);
			 
	
		//line 258 - Label:I_COMMON
		_l(258, "I_COMMON", false);
			 
	
		//line 260 - Label:I_COMMON
		_l(260, "I_COMMON", false);
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
			if (boolVal( _RUNNING_IN_JBASE ))
		{
	
			//line 261 - Label:I_COMMON
			_l(261, "I_COMMON", false);
				PRECISION(13);
	
		} else
		{
	
			//line 262 - Label:I_COMMON
			_l(262, "I_COMMON", false);
				 
	
			//line 263 - Label:I_COMMON
			_l(263, "I_COMMON", false);
				PRECISION(6);
	
		}
		 
	
		//line 264 - Label:I_COMMON
		_l(264, "I_COMMON", false);
			 

        return 0;
	}

	
    public int INSERT__I__EQUATE()
	{

        return 0;
	}


	

	
	/**
	 * super.init runs first so that the session is set before create() or reset() uses it.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();		
	}
	
	
	
	
	
	
	/**
	 * The component is looked up in three steps: the field, then the session component cache, then
	 * a new instance registered in that cache. The value returned by putComponentInCache is what
	 * gets kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (this.APAP_LAPAP != null)
			return this.APAP_LAPAP;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null)
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return this.APAP_LAPAP;
	}

	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	
    /**
     * Only the three local variables are owned here. COMI and RUNNING.IN.JBASE are session commons
     * and are left alone by create, reset, CLEAR and release.
     */
    public void create()
	{
    	_PASSED_CHAR = jVarFactory.get();
    	_PASSED_NO = jVarFactory.get();
    	_Y_USUARIO = jVarFactory.get();
	}
    
    public void reset()
	{
    	 _PASSED_CHAR.reset();
    	 _PASSED_NO.reset();
    	 _Y_USUARIO.reset();
   }

    public void CLEAR()
	{
    	_file0001.CLEAR();
    	 _PASSED_CHAR.CLEAR();
    	 _PASSED_NO.CLEAR();
    	 _Y_USUARIO.CLEAR();
   }
	
	public void release()
	{
    	_PASSED_CHAR.release();
    	 _PASSED_NO.release();
    	 _Y_USUARIO.release();
	}

	protected void GOSUB(int lab)
	{
		GOSUB(lab, true);
	}
	
	/**
	 * If the call-stack check throws, the session subroutine state and both labels become
	 * LABEL_EXIT, so nothing is dispatched. Only label main (0) runs code; any other label leaves
	 * retLab at -1 for check().
	 */
	protected void GOSUB(int lab, boolean check)
	{
		int retLab = -1;

		if (check) {
			try {checkCallStack("-gs:" + getLabelName(lab));
			} catch (Exception gsex) {session.setStateSubroutine(LABEL_EXIT);lab = LABEL_EXIT;retLab = LABEL_EXIT;}
		}

		switch (lab) {
		case	main : 
				retLab = main();
				break;

		default:
		}
		check(retLab);
	}
	
	/**
	 * Callbacks skip the call-stack check.
	 */
	protected void CB(int lab)
	{
		GOSUB(lab, false);
	}


	private String getLabelName(int label)
	{
		return "";
	}

	
	/**
	 * The field is static, so every instance shares the same empty array, which is allocated
	 * lazily.
	 */
	private static String[] _paramList_ = null;


    public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


    public jVar[] getParams()
	{
		jVar[] param= new jVar[0];
		return param;
		
	}

    public  static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Every public field, inherited ones included, whose name carries the prefix contributes one
	 * entry. The prefix is stripped and underscores become dots, and the entries are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		Field[] list;
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		list = this.getClass().getFields();
		for (Field field : list) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the naming of getDataStructureNames, turning dots into underscores.
			// field.get(null) needs the field to be static; any exception yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String s : list) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(s);				
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	
	public static String [] getDependenciesStatic()
    {
        String[] strs= new String[0];
        return strs;
    }

	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.USER.SIMULACION.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.USER.SIMULACION.b";
	}
	
	public String getCompileInfo()
	{
		return "1694606945216\t13 Sep 2023 17:39:05\tDeveloperUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606945216\t13 Sep 2023 17:39:05\tDeveloperUser\t3";
	}

	
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	
	
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	
	public String getReplacementInfo()
	{
		return "false";
	}

	
	
}
