/*
 * Checks whether a product code is among the products of the SPF system record and sets the
 * PRODUCT.INSTALLED parameter to 1 or 0. The six-argument invoke wraps the arguments as jVar
 * fields and runs main. main runs INITIALISE, which presets the flag to 0, and then
 * CHECK_PRODUCT_CODE. Afterwards invoke releases the POS work variable, restores the session
 * precision and offers this instance to the session cache, where INSTANCE can find it on later
 * calls. The varargs invoke repeats the call after a NeedRestartException, and the rest of the
 * class reports names, parameters and local values by reflection for tracing and debugging.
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

public class ST_REGULATORY_LICENSE_CHECK_cl extends jRunTime 
{

	/**
	 * Both components start as null and are filled on first use by the lazy getters below, which
	 * share them through the session component cache.
	 */
	public component_ST_Regulation_18_cl ST_Regulation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * keepMoving loops while this is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching the instance, and init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_=null;
	private String[] _componentList_=null;

	//BASIC parameter declaration
	private static String[] _paramList_=null;

	/**
	 * The six parameter fields are rebound on every invoke, while _POS is the only local work
	 * variable and is made by create.
	 */
	public jVar _PREV_RULE_BOOK;
	public jVar _RES_ARG;
	public jVar _PRODUCT_CODE;
	public jVar _CURR_RULE_BOOK;
	public jVar _PRODUCT_INSTALLED;
	public jVar _POS;
	public jVar _RETURN_MSG;
 
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        // An interrupt is swallowed, so it only cuts one wait short and the loop in keepMoving
        // goes on.
        try
        {
            // Let other thread execute now
            Thread.sleep(200);
        }
        catch(java.lang.InterruptedException e){}      
    }
    
    public void stopMoving()
    {
        _inMove_=false;
    }
 
    //********* Possible jump label
    protected static final int LABEL_EXIT =-3;
    /**
     * Each step returns LABEL_NULL to mean carry on, and a positive result is a label number that
     * invoke dispatches through CB.
     */
    protected static final int LABEL_STOP =-2;
    protected static final int LABEL_NULL =-1;
    //*********
    protected static final int main = 0;
    /**
     * These numbers are what getLabelName maps back to label names.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_PRODUCT_CODE = 2;


	/**
	 * Any step result other than LABEL_NULL is returned at once, so a stop or exit raised inside
	 * INITIALISE skips CHECK_PRODUCT_CODE.
	 */
	protected int main()
	{
		{
			_l(34,180);
			// INITIALISE must come first because the switch in CHECK_PRODUCT_CODE has no default,
			// so any LOCATE result other than 0 or 1 keeps the 0 set here.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(35,180);
		_Sys_PostGlobus = lbl_CHECK_PRODUCT_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		    _l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//********************* lbl_INITIALISE
	protected int lbl_INITIALISE()
	{
		// Presets the result flag to 0 before any lookup.
		_l(43);



		set(_PRODUCT_INSTALLED ,0L);
	

		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//********************* lbl_CHECK_PRODUCT_CODE
	protected int lbl_CHECK_PRODUCT_CODE()
	{
		// LOCATE searches the products field of the SPF record for PRODUCT_CODE and keeps the
		// position in _POS. A result of 0 sets the flag to 1, a result of 1 sets it to 0, and any
		// other result leaves the earlier 0.
		_l(51);
		// Look the product code up in the installed products of the SPF record
		switch(LOCATE(_PRODUCT_CODE,getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfProducts,1,0,null,null,_POS,3))
		{
		case 0: 
			_l(52);
			set(_PRODUCT_INSTALLED ,1L);
			break;
		case 1: 
			_l(53);
			_l(54);
			set(_PRODUCT_INSTALLED ,0L);
			break;
		}

		_l(55);
		_l(57,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	//********** Override

	public  jVar invoke(Object ... args)
	{
		jVar retour=null;
		// The count is checked before any field is touched, so a wrong call changes no state.
		if(args.length!=6) throw new java.lang.RuntimeException("Wrong number of arguments : ST.REGULATORY.LICENSE.CHECK has 6 arguments ");

		// Repeats the call until it ends without NeedRestartException, and any other exception
		// propagates out of the loop.
		while(true)
		{
			try
			{
				retour= invoke(args[0],args[1],args[2],args[3],args[4],args[5] );
				break;
			}
			catch(NeedRestartException e)
			{
				// Before the retry it reports the restart with the current parameters, clears the
				// restart flag, and then create() gives a fresh _POS. The same arguments are then
				// passed again.
				invokeRestart("ST_REGULATORY_LICENSE_CHECK_cl",false ,new jVar[]{_CURR_RULE_BOOK,_PREV_RULE_BOOK,_PRODUCT_CODE,_RES_ARG,_PRODUCT_INSTALLED,_RETURN_MSG} );
				super.setNeedRestart(false);
				//Force new variable creation on this stack
				create();
			}
		}

		return retour;
	}

	//================================
	//Create an instance
	//================================
	public static jRunTime INSTANCE(jSession session)
	{
		Object  objtmp=null;
		// Reuses this session's cached runtime when there is one, and otherwise builds and
		// initialises a new instance. It does not cache the new instance itself, because invoke
		// does that through stack after a call ends.
		jRunTime o=session.getRuntimeCache("ST_REGULATORY_LICENSE_CHECK_cl");
		if (o==null)
		{
			o=new ST_REGULATORY_LICENSE_CHECK_cl();
			o.init(session);
		}

		return (jRunTime)o;
	}

	public void stack(ST_REGULATORY_LICENSE_CHECK_cl o)
	{

		// _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init
		// on it calls reset instead of create.
		boolean retour=session.setRuntimeCache("ST_REGULATORY_LICENSE_CHECK_cl",o);

		if(retour)
			_NeedInitialise_=false;
	}

	public jVar invoke(Object  CURR_RULE_BOOK, Object  PREV_RULE_BOOK, Object  PRODUCT_CODE, Object  RES_ARG, Object  PRODUCT_INSTALLED, Object  RETURN_MSG)
	{
		int   _Sys_RetInvoke = 0;
		JBCCatchableException  jbcCatchableException  = null;

		//-----------------------------------
		//Create local references
		//-----------------------------------
		_CURR_RULE_BOOK                      = toVarNoCache(CURR_RULE_BOOK);
		_PREV_RULE_BOOK                      = toVarNoCache(PREV_RULE_BOOK);
		_PRODUCT_CODE                        = toVarNoCache(PRODUCT_CODE);
		_RES_ARG                             = toVarNoCache(RES_ARG);
		_PRODUCT_INSTALLED                   = toVarNoCache(PRODUCT_INSTALLED);
		_RETURN_MSG                          = toVarNoCache(RETURN_MSG);
		// The precision is saved so that it can be restored after the call, even if the routine
		// changed it.
		int _preciInit=session.getPrecision();
		//Trace & debug
		invokeStart("ST_REGULATORY_LICENSE_CHECK_cl",false ,new jVar[]{_CURR_RULE_BOOK,_PREV_RULE_BOOK,_PRODUCT_CODE,_RES_ARG,_PRODUCT_INSTALLED,_RETURN_MSG} );

		try 
		{
			_Sys_RetInvoke=main();

		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and any other result swallows it. An exception thrown by that
				// handler replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcCatchableException=e;
			}
			catch(JBCCatchableException e1)
			{
				jbcCatchableException=e1;
			}
		}
		
		// A positive result is a label, which is run through CB without the call-stack check,
		// while zero or a negative result goes to check.
		if (_Sys_RetInvoke>0)
			CB(_Sys_RetInvoke );
	
		else  
			check(_Sys_RetInvoke);

		//-----------------------------------------
		// Release selected local references
		//-----------------------------------------
		release();

		//Trace & debug
		invokeStop("ST_REGULATORY_LICENSE_CHECK_cl",false ,new jVar[]{_CURR_RULE_BOOK,_PREV_RULE_BOOK,_PRODUCT_CODE,_RES_ARG,_PRODUCT_INSTALLED,_RETURN_MSG} );
		// This cleanup runs on both the normal and the exception path, because the stored
		// exception is rethrown only after it.
		session.setPrecision(_preciInit);
		stack(this);

		if (jbcCatchableException!=null)
			throw jbcCatchableException;

		// The value returned is _Sys_RetRoutine, not main's label code.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ST.REGULATORY.LICENSE.CHECK";
	}


	public static String getBASICNameStatic()
	{
		return "ST.REGULATORY.LICENSE.CHECK";
	}

	public  int getNbLines()
	{
		return 11;
	}


	public static int getNbLinesStatic()
	{
		return 11;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[7];
			_varList_[0]="CURR.RULE.BOOK(jVar"+")";
			_varList_[1]="POS(jVar"+")";
			_varList_[2]="PREV.RULE.BOOK(jVar"+")";
			_varList_[3]="PRODUCT.CODE(jVar"+")";
			_varList_[4]="PRODUCT.INSTALLED(jVar"+")";
			_varList_[5]="RES.ARG(jVar"+")";
			_varList_[6]="RETURN.MSG(jVar"+")";
		}
		return _varList_;
	}

	//=================
	//Return value for one Local Variable
	//=================
	public String getVarValue(String var)
	{
		// A name may carry a type suffix, as in "POS(jVar)" from getVarList, which splits into var
		// "POS" and t "jVar". The field is looked up in this class and then in its direct
		// superclass. t is then replaced by the field's real type name, and for a jVar field that
		// leads to toExternalString.
		int pos=var.lastIndexOf("(");
		String t="jVar";
		if (pos>0)
		{
			t=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		String s=jSystem.convertNameVar(var);
		try
		{
			Class tc=this.getClass();
			java.lang.reflect.Field f=null;
			try
			{
				f=tc.getDeclaredField(s);
				t=f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(s);
				t=f.getType().getName();
			}

			if (t.equals("long"))
				return String.valueOf(f.getLong(this));
			else
			if (t.equals("String"))
				return (String)f.get(this);
			else
			if (!t.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();

			//Unknow type
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (java.lang.Exception e)
			{
				try
				{
					return (String)f.get(this);
				}
				catch (java.lang.Exception e1)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch (java.lang.Exception e2)
					{
						return "N/A";
					}
				}
			}
		}
		catch (java.lang.Exception e)
		{
			// Any reflection failure, such as a field that is not found, gives "N/A".
			return "N/A";
		}

	}


	public String setVarValue(String var,String v)
	{
		// Unlike getVarValue, the type here comes only from the suffix, so "POS(jVar)" sets the
		// existing jVar in place. On success it returns v, and on any exception it returns "!
		// Failure !".
		int pos=var.lastIndexOf("(");
		String t="jVar";
		if (pos>0)
		{
			t=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		String s=jSystem.convertNameVar(var);
		try
		{
			Class tc=this.getClass();
			java.lang.reflect.Field f=null;
			try
			{
				f=tc.getDeclaredField(s);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(s);
			}

			if (t.equals("long"))
				f.setLong(this,Long.parseLong(v));
			else
			if (t.equals("String"))
				f.set(this,v);
			else
				((jVar)f.get(this)).set(v);
		}
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}
		return(v);
	}

	public void init(jSession session)
	{
		super.init(session);

		// create allocates a new _POS, while reset reuses the one from an earlier call.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private  component_ST_Regulation_18_cl getST_Regulation()
	{
		// Checks the field first, then the session cache, and only then builds the component and
		// puts it in the cache.
		if (ST_Regulation!=null)
			return ST_Regulation;

		//ST.Regulation
		ST_Regulation=(component_ST_Regulation_18_cl)getSession().getComponentCache("ST.Regulation");
		if (ST_Regulation==null)
			ST_Regulation=(component_ST_Regulation_18_cl)getSession().putComponentInCache("ST.Regulation",new component_ST_Regulation_18_cl(getSession()));

		return ST_Regulation;
	}

	private  component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Uses the same three-level lookup as getST_Regulation: the field, then the session cache,
		// then a new component.
		if (EB_SystemTables!=null)
			return EB_SystemTables;

		//EB.SystemTables
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}
 

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[3] ;
			//ST.Regulation
			_componentList_[0]="ST.Regulation" ;
			//EB.SystemTables
			_componentList_[1]="EB.SystemTables" ;
		}
		return _componentList_;
	}

 
	public void create() 
	{

		// Only _POS is allocated here, because the parameter fields come from invoke.
		_POS                                 = jVarFactory.get();//var
	}

	public void reset() 
	{

		_POS.reset();//var

	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_PREV_RULE_BOOK.CLEAR();                                               //var 
		_RES_ARG.CLEAR();                                                      //var 
		_PRODUCT_CODE.CLEAR();                                                 //var 
		_CURR_RULE_BOOK.CLEAR();                                               //var 
		_PRODUCT_INSTALLED.CLEAR();                                            //var 
		_POS.CLEAR();                                                          //var 
		_RETURN_MSG.CLEAR();                                                   //var 

	}

	public void release() 
	{

		// Only _POS is released, and the parameter fields are left as they are.
		_POS.release();//var

	}

	//==================================
	//GOSUB: CALL select routine (Jump label)
	//==================================
	protected void GOSUB( int label)
	{
		GOSUB( label ,true);
	}

	/**
	 * If checkCallStack fails, the label becomes LABEL_EXIT and the session subroutine state is
	 * set. The switch dispatches only main, and any other label reaches check as LABEL_NULL, or as
	 * LABEL_EXIT after that failure.
	 */
	protected void GOSUB( int label,boolean check)
	{
		int _Sys_Label= LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT); 
				label =LABEL_EXIT;
				_Sys_Label = LABEL_EXIT;
			}
		}

		switch(label)
		{
		case main: 
			_Sys_Label = main();
			break;
		}


		check(_Sys_Label);
	}

	//===============================
	//CB: Call back GOSUB 
	//===============================
	protected void CB(int label)
	{
		GOSUB(label ,false);
	}

	private String getLabelName(int label)
	{
		// An unknown label yields an empty string.
		String retour="";
		if( label == lbl_INITIALISE) retour="INITIALISE";
		if( label == lbl_CHECK_PRODUCT_CODE) retour="CHECK_PRODUCT_CODE";

		return retour;
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[6];
			_paramList_[0]="CURR.RULE.BOOK";
			_paramList_[1]="PREV.RULE.BOOK";
			_paramList_[2]="PRODUCT.CODE";
			_paramList_[3]="RES.ARG";
			_paramList_[4]="PRODUCT.INSTALLED";
			_paramList_[5]="RETURN.MSG";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// The array order matches getParamList and the order of invoke's arguments.
		return new jVar[]{_CURR_RULE_BOOK,_PREV_RULE_BOOK,_PRODUCT_CODE,_RES_ARG,_PRODUCT_INSTALLED,_RETURN_MSG };
	}

	public static String[] getParamListStatic()
	{
		// This and getParamList fill and share the same static array.
		if (_paramList_==null)
		{
			_paramList_=new String[6];
			_paramList_[0]="CURR.RULE.BOOK";
			_paramList_[1]="PREV.RULE.BOOK";
			_paramList_[2]="PRODUCT.CODE";
			_paramList_[3]="RES.ARG";
			_paramList_[4]="PRODUCT.INSTALLED";
			_paramList_[5]="RETURN.MSG";
		}
		return _paramList_;
	}

	//========================
	//Return the names of the data structures defined in this Basic
	//========================
	public jVar getDataStructureNames()
	{
		StringBuilder fl=new StringBuilder();

		boolean first=true;
		Field[] l=this.getClass().getFields();
		for (Field f:l)
		{
			String fName=f.getName();
			// Public fields with this prefix name data structures. The prefix is cut off,
			// underscores become dots and names are joined with sFM, so a field named with prefix
			// plus "AB_CD" yields "AB.CD".
			if (fName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					fl.append(sFM);
				}
				first=false;
				fName=fName.substring("_h__i__d__d__e__n__fields_".length());
				fName=fName.replace('_','.');
				fl.append(fName);
			}
		}
		return jVarFactory.get(fl.toString());
	}

	//========================
	//Return the fields of one data structure defined in this Basic
	//========================
	public jVar getDataStructureFields(Object tabName)
	{
		//Will be use to get field of the struture
		String s=tabName.toString();
		StringBuilder fl=new StringBuilder();
		try
		{
			// Does the reverse mapping, turning dots into underscores, and reads the field
			// statically with f.get(null). Any failure is caught and gives an empty jVar.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if (f!=null)
			{
				String[] li=(String[])f.get(null);
				boolean first=true;
				for (String fName:li)
				{
					if (!first)
					{
						fl.append(sFM);
					}
					first=false;
					fl.append(fName);
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(fl.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns an empty array, so no dependencies are declared.
		return new String[]
				{
	};
	}

	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Source/Private/ST.REGULATORY.LICENSE.CHECK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Source/Private/ST.REGULATORY.LICENSE.CHECK.b";
	}

	public String getCompileInfo()
	{
		return "1588022587146\t27 Apr 2020 21:23:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022587146\t27 Apr 2020 21:23:07\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "ST.Regulation";
	}

	public static String getPackageBasicStatic()
	{
		return "ST.Regulation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	//Return version
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	//Return true if program is a replacement of an existing program
	public String getReplacementInfo()
	{
		return "false";
	}


}
