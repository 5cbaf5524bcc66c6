/*
 * Checks whether a product id appears among the values of one field of the system record, and
 * writes 1 into the caller's second argument when it does and 0 otherwise. A caller reaches
 * invoke(Object...) first; it checks the arity and retries after a restart request. invoke(Object,
 * Object) binds both arguments, runs main, routes the return code, frees the work variables,
 * restores the session precision and puts this instance in the session cache. The work variables,
 * the parameter references and the lazily fetched components are instance state, so init must run
 * before invoke.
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

public class Product_isInSystem_14_cl extends jRunTime
{
	/**
	 * Each component starts null and is filled on first use by its getter, which shares one
	 * instance per session under the dotted name.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Drives the polling loop in keepMoving; stopMoving clears it from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Lets init choose between create (new work variables) and reset (reuse the existing ones);
	 * stack clears it once the session keeps this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and return one shared array.
	 */
	private static String[] _paramList_ = null;
	public jVar _productId;
	public jVar _isInstalled;
	public jVar _POS;
	public jVar _products;
	
	
    //Definition of LastLabel
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
 
	//Declaration of label

	protected static final int main = 0;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends the loop.
		try{ Thread.sleep(200);} catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * isInstalled is set to 0 before the test, so an empty productId or a failed search both leave
	 * 0.
	 */
	protected int main()
	{
//func public Product.isInSystem(productId, isInstalled)
		
_l(24);
//    isInstalled = 0
		set(_isInstalled, 0L);

_l(25);
//    if productId ne "" then
		if(boolVal(op_ne(_productId, "")))
		{

_l(26);
//        products = EB.SystemTables.getRSpfSystem()<EB.SystemTables.Spf.SpfProducts>
			set(_products, get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfProducts, 0, 0));

_l(27);
//        locate productId in products<1> setting POS then
			switch(LOCATE(_productId, _products, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1))
			{
				case 0 :

_l(29);
//            isInstalled = 1
				set(_isInstalled, 1L);
				break;
			}

_l(30);
//        end
		}

_l(31);
//    end

_l(32, 257);


		// -1 equals LABEL_NULL, so invoke passes it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * After a NeedRestartException it reports the restart, clears the flag and allocates fresh
	 * work variables, then the loop calls again with the same two arguments.
	 */
	public jVar invoke(Object... args)
	{
		while(true)
		{
			if(args.length != 2) { throw new RuntimeException("Wrong number of arguments : Product.isInSystem has 2 arguments ");  }
			try
			{
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("Product_isInSystem_14_cl", false, new jVar[]{_productId,_isInstalled});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session if there is one; otherwise it builds and
	 * initialises a new one, which is cached only when an invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r;r=null;
		r = session.getRuntimeCache("Product_isInSystem_14_cl");
		if(r == null)
		{
			r = new Product_isInSystem_14_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * The flag is cleared only when the session accepts the cache entry, so a later init resets
	 * this instance instead of recreating it.
	 */
	public void stack(Product_isInSystem_14_cl runtime)
	{
		if(session.setRuntimeCache("Product_isInSystem_14_cl", runtime))
			_NeedInitialise_ = false;  // the runtime is kept in session => don't reinitialise
	}

	/**
	 * The arguments are bound before invokeStart so that the start hook sees them.
	 */
	public jVar invoke(Object _productId_, Object _isInstalled_)
	{
		this._productId = toVarNoCache(_productId_);
		this._isInstalled = toVarNoCache(_isInstalled_);

		int oldPrecision = session.getPrecision();
		invokeStart("Product_isInSystem_14_cl", false, new jVar[]{_productId,_isInstalled});

		int _cret = 0;
		JBCCatchableException catchedJBCException = null;

		try
		{
			_cret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the catch label means no handler dealt with the error, so
				// it is kept and rethrown after cleanup. An error raised by the handler replaces
				// it.
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE)
				{
					catchedJBCException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				catchedJBCException = e2;
			}
		}

		// A positive code names a label still to run, which CB runs without a call-stack check;
		// zero or a negative code goes to check.
		if(_cret > 0)
		{
			CB(_cret);
		}
		else
		{
			check(_cret);
		}

		// Cleanup, precision restore and caching all run before any kept exception is rethrown.
		release();

		invokeStop("Product_isInSystem_14_cl", false, new jVar[]{_productId,_isInstalled});
		session.setPrecision(oldPrecision);
		stack(this);
		if(catchedJBCException != null)
		{
			throw catchedJBCException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "Product.isInSystem";}
	public static String getBASICNameStatic(){return "Product.isInSystem";}

	public int getNbLines(){return 8;}
	public static int getNbLinesStatic(){return 8;}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "POS(jVar)";
			_varList_[1] = "isInstalled(jVar)";
			_varList_[2] = "productId(jVar)";
			_varList_[3] = "products(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing suffix in parentheses, e.g. "POS(jVar)" becomes "POS", converts the name
	 * and looks for the field in this class and then its superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		String name1 = pVarName;
		String typeVar = "jVar";
		Class<?> cls;
		//check for a tab
		int ind = pVarName.lastIndexOf("(") ;
		if( ind > 0)
		{
			String index = pVarName.substring( ind + 1, pVarName.length() -1 );
			name1 = pVarName.substring(0, ind) ;
		}

		String vName = jSystem.convertNameVar(name1);
		try
		{
			cls = this.getClass();
			Field f = null;
			try
			{
				f = cls.getDeclaredField(vName);
				typeVar = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				try
				{
					f = this.getClass().getSuperclass().getDeclaredField(vName);
					typeVar = f.getType().getName();
				}
				catch (NoSuchFieldException e1)
				{
				}
			}
			if(typeVar.equals("long"))
			{
				long l = f.getLong(this);
				return String.valueOf(l);
			}
			if(typeVar.equals("String"))
			{
				return (String)f.get(this);
			}
			if(typeVar.equals("unknow"))
			{
				String ret = "N/A";
				try 	{ret = ((jVar)f.get(this)).toExternalString();}
				catch(Exception e)
				{
					try {ret = (String)f.get(this);} catch (Exception e2)
					{
						try{
							long l = f.getLong(this);
							return String.valueOf(l);
						}catch(Exception e3){}
					}
				}
				return ret;
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Here the suffix in parentheses gives the type. "long" parses the value, "String" assigns it,
	 * and anything else sets the jVar in place. Any exception, such as an unknown name or bad
	 * number, returns "! Failure !".
	 */
	public String setVarValue(String pName, String pValue)
	{
		String name1 = pName;
		String typeVar = "jVar";
		Class<?> cls;
		// the type is given between the parentheses
		int ind = pName.lastIndexOf("(") ;
		if( ind > 0)
		{
			typeVar = pName.substring( ind + 1, pName.length() -1 );
			name1 = pName.substring(0, ind) ;
		}

		String vName = jSystem.convertNameVar(name1);
		try
		{
			cls = this.getClass();
			Field f = null;
			try
			{
				f = cls.getDeclaredField(vName);
			}
			catch (NoSuchFieldException e)
			{
				try
				{
					f = this.getClass().getSuperclass().getDeclaredField(vName);
				}
				catch (NoSuchFieldException e1)
				{
				}
			}
			if(typeVar.equals("long"))
			{
				long l = Long.parseLong(pValue);
				f.setLong(this, l);
				return pValue;
			}
			if(typeVar.equals("String"))
			{
				f.set(this, pValue);
				return pValue;
			}
			((jVar)f.get(this)).set(pValue);
			return pValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Tries the field, then the session cache, then stores a new instance. The value returned by
	 * the cache is kept, so every runtime in the session shares one instance.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null) { return ST_CompanyCreation; }
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation ==  null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables ==  null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) { return EB_API; }
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API ==  null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "ST.CompanyCreation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the work variables; the parameters are bound by invoke.
	 */
	public void create()
	{
		_POS = jVarFactory.get();  // locate
		_products = jVarFactory.get();
	}

	public void reset()
	{
		_POS.reset();
		_products.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_productId.CLEAR();
		_isInstalled.CLEAR();
		_POS.CLEAR();
		_products.CLEAR();
	}

	public void release()
	{
		_POS.release();
		_products.release();
	}

	protected void GOSUB(int newLab)
	{
		GOSUB(newLab, true);
	}

	/**
	 * When checkSub is true, a failed call-stack check sets the session state to LABEL_EXIT and
	 * skips the dispatch, so check receives LABEL_EXIT. Only the main label has a case; other
	 * labels leave LABEL_NULL.
	 */
	protected void GOSUB(int newLab, boolean checkSub)
	{
		int newGoto = LABEL_NULL;

		if(checkSub)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(newLab));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				newGoto = LABEL_EXIT;
				newLab = LABEL_EXIT;
			}
		}

		switch(newLab)
		{
			case main:
				newGoto = main();
			break;
		}
		check(newGoto);
	}

	protected void CB(int newLab)
	{
		GOSUB(newLab, false);
	}

	private String getLabelName(int newLab)
	{
		// An empty name makes every call-stack entry just "-gs:".
		return "";
	}
	
	//params
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "productId";
			_paramList_[1] = "isInstalled";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current parameter references rather than
		// copies.
		return new jVar[]
		{
			_productId,
			_isInstalled,
		};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "productId";
			_paramList_[1] = "isInstalled";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, drops the prefix and turns
	 * underscores into dots. The names are joined with field marks; with no such field the result
	 * is an empty string.
	 */
	public jVar getDataStructureNames ()
	{
		StringBuilder res = new StringBuilder();
		boolean firstValue = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstValue) { res.append(sFM); }
				firstValue = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Reverses the name mapping (dots to underscores) and joins the static String array of that
	 * field with field marks. A missing field or a failed read gives an empty string.
	 */
	public jVar getDataStructureFields (Object dataStructureName )
	{
		String stn = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + stn.replace('.','_'));
			if(f != null)
			{
				String[] value = (String[])f.get(null);
				boolean firstValue = true;
				for(String s : value)
				{
					if(!firstValue) { res.append(sFM); }
					firstValue = false;
					res.append(s);
				}
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[]
		{
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/Product.isInSystem.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/Product.isInSystem.b";
	}

	public String getCompileInfo()
	{
		return "1588019349587\t27 Apr 2020 20:29:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019349587\t27 Apr 2020 20:29:09\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.API";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.API";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo ()
	{
		return "false";
	}
	
}
