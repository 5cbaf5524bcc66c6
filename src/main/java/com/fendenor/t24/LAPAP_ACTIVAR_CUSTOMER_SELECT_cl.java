/*
 * Runs one batch selection step: it binds shared named-common variables, builds a SELECT command
 * from the FN.OTHER common, and passes it to EB.READLIST. It then hands the resulting SEL.LIST to
 * BATCH.BUILD.LIST. invoke() is the entry point: it saves the session precision and runs main(),
 * which runs the include initialisers in order and then the PROCESS_1 label. Afterwards invoke()
 * releases the locals, restores the precision and stores the instance in the session runtime
 * cache, where INSTANCE() looks first. In unit-test sessions both called routines are replaced by
 * session stubs, and reflection-based helpers expose variable values and metadata.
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

public class LAPAP_ACTIVAR_CUSTOMER_SELECT_cl extends jRunTime
{
	/**
	 * Null until getAPAP_LAPAP() first fetches it from the session component cache or creates it
	 * there.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	/**
	 * Set by keepMoving() and cleared only by stopMoving(); the wait loop runs while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init() allocates the locals with create(). It becomes false once
	 * stack() succeeds, so a cached instance's init() calls reset() instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_OTHER;
	public jVar _NO_OF_RECS;

	/**
	 * Negative codes are control signals and LABEL_NULL means a normal end; a positive value is a
	 * label number that invoke() resumes through CB().
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_PROCESS_1=1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving()
    {
       _inMove_=true;
       while (_inMove_)
             move();
    }
    public void move()
    {
      try
      {
        // An interrupt is swallowed, so the loop in keepMoving() simply continues.
        Thread.sleep(200);
      }
      catch(InterruptedException e)
      {
      }
    }

    public void stopMoving()
    {
       _inMove_=false;
    }



	/**
	 * The include initialisers must run before lbl_PROCESS_1 because they bind FN.OTHER and
	 * SEL.CMD to their commons. Any result other than LABEL_NULL from the label, such as
	 * LABEL_EXIT, is returned straight to invoke().
	 */
	protected int main()
	{
		_l(14,true);
		INSERT__I__COMMON();


		_l(15,true);
		INSERT__I__EQUATE();


		_l(16,true);
		INSERT__I__BATCH_FILES();


		_l(17,true);
		INSERT__I__TSA_COMMON();


		_l(18,true);
		INSERT__I__F_CUSTOMER();


		_l(19,true);
		INSERT__I__F_CR_OTHER_PRODUCTS();


		_l(20,true);
		INSERT__I__LAPAP_ACTIVAR_CUSTOMER_COMMON();


		_l(22,181);

		_Sys_PostGlobus=lbl_PROCESS_1();

		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;




		_l(24,258);

		_Sys_ReturnTo=LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Builds the command by concatenation: if FN.OTHER holds "F.ABC", SEL.CMD becomes "SELECT
	 * F.ABC". It then passes SEL.LIST, NO.OF.RECS and SEL.ERR to EB.READLIST alongside that
	 * command.
	 */
	protected int lbl_PROCESS_1()
	{
		_l(28);

		//'SELECT ' : FN.OTHER
		set(_SEL_CMD,op_cat("SELECT ",_FN_OTHER));

		_l(29);

		if (session.isUnitTest())
		session.findStub("EB.READLIST").invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR});
		else
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR});

		// The session's subroutine state is checked after each call. A LABEL_EXIT here leaves the
		// label at once, so BATCH.BUILD.LIST is not called.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;


		_l(31);

		// Hands the same SEL.LIST on with an empty first argument.
		if (session.isUnitTest())
		session.findStub("BATCH.BUILD.LIST").invoke(new Object[]{"", _SEL_LIST});
		else
		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _SEL_LIST});

		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;




		_l(32,258);

		_Sys_ReturnTo=LABEL_NULL;
		return  LABEL_NULL;
	}

	/**
	 * Accepts no arguments and throws if any are given. On NeedRestartException it restarts the
	 * run, clears the restart flag, reallocates the locals and retries, looping until invoke()
	 * returns or throws something else.
	 */
	public jVar invoke(Object ... object) 
	{
		if(object.length!=0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.ACTIVAR.CUSTOMER.SELECT has 0 arguments "); 
		while(true)
		{	
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("LAPAP_ACTIVAR_CUSTOMER_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; only a newly built instance goes
	 * through init() here.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime instance = session.getRuntimeCache("LAPAP_ACTIVAR_CUSTOMER_SELECT_cl");
		if (instance ==   null)  {
			instance = new LAPAP_ACTIVAR_CUSTOMER_SELECT_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Only a successful cache store marks the instance as initialised, which makes a later init()
	 * reuse its jVars.
	 */
	public void stack(LAPAP_ACTIVAR_CUSTOMER_SELECT_cl instance){
		if(session.setRuntimeCache("LAPAP_ACTIVAR_CUSTOMER_SELECT_cl", instance))
			_NeedInitialise_=false;
	}

	public jVar invoke()
	{	

		// Saved because INSERT__I__COMMON switches precision to 13 or 6, and the caller's value
		// must be restored afterwards.
		int precisionInit = session.getPrecision();
		invokeStart("LAPAP_ACTIVAR_CUSTOMER_SELECT_cl",false,new jVar[]{});
		JBCCatchableException x = null;
		int _Sys_PostGlobus=0;
		try
		{
			_Sys_PostGlobus=main();
		}
		catch (JBCCatchableException e)
		{
			// A catchable error goes to lbl_CATCH__ERROR(). If that returns Integer.MIN_VALUE, the
			// original exception is kept; an exception thrown by the handler replaces it.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					x=e;
			} catch (JBCCatchableException e2) {
				x=e2;
			}
		}
		// Here the local _Sys_PostGlobus starts at 0, so after a caught error it is still 0 and
		// goes to check(). A positive label is run again through CB().
		if(_Sys_PostGlobus >0)
		{
			CB(_Sys_PostGlobus);
		}
		else
		{
			check(_Sys_PostGlobus);
		}
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so they run on both the error and normal paths.
		release();
		invokeStop("LAPAP_ACTIVAR_CUSTOMER_SELECT_cl",false,new jVar[]{});
		session.setPrecision(precisionInit);
		stack(this);
		if (x != null)
			throw x;
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "LAPAP.ACTIVAR.CUSTOMER.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "LAPAP.ACTIVAR.CUSTOMER.SELECT";
	}

	public int getNbLines()
	{
		return  14;
	}

	public static int getNbLinesStatic()
	{
		return  14;
	}

	/**
	 * Built once and ordered by name; each entry's bracket gives the kind, either a plain jVar or
	 * a Common block with its slot number.
	 */
	public String[] getVarList()
	{
		if(_varList_==null){
			_varList_=new String[8];
			_varList_[0]="FN.OTHER(Common:LAPAP.ACTIVAR.CUSTOMER.SL:2)";
			_varList_[1]= "NO.OF.RECS(jVar)";
			_varList_[2]= "PASSED.CHAR(jVar)";
			_varList_[3]= "PASSED.NO(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="SEL.CMD(Common:LAPAP.ACTIVAR.CUSTOMER.SL:4)";
			_varList_[6]= "SEL.ERR(jVar)";
			_varList_[7]= "SEL.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "NAME(kind)" entry at its last "(" and looks the converted name up as a field here,
	 * then in the direct superclass. A long field is returned as decimal text and other types are
	 * read as jVar external strings. Any failure, such as a missing field, a bad cast or a null,
	 * returns "N/A".
	 */
	public String  getVarValue(String name){

		int tailindex = name.lastIndexOf("(");
		String tail = "jVar";
		// Requires the index to be greater than 0, so a name that starts with "(" is treated as
		// having no kind.
		if (tailindex >0) {
			tail = name.substring(tailindex + 1,name.length()-1 );
			name = name.substring(0,tailindex  );
		}
		
		name= jSystem.convertNameVar(name);
		
		try {
			
			Field myvar = null;
			Class<?> myvartype = null;
			try {
				myvar = this.getClass().getDeclaredField(name);
				myvartype = myvar.getType();
			} catch(NoSuchFieldException e) {
				// Search as an inherited field
				myvar = this.getClass().getSuperclass().getDeclaredField(name);
				myvartype = myvar.getType();
			}

			String type = myvartype.getName();

			if (type.equals("long"))
				return String.valueOf(((Long) myvar.get(this)).longValue());
			else if (type.equals("String"))
				return (String) myvar.get(this);
			else if (!type.equals("unknow")) {
				jVar value = (jVar) myvar.get(this);
				return value.toExternalString();			
			} else {
				// We must find the correct type
				try {
					jVar value = (jVar) myvar.get(this);
					return value.toExternalString();
				} catch (Exception elocal) {
					// We should be a String
					try {
						String value = (String) myvar.get(this);
						return value;
					}catch (Exception elocal2) {
						try {
							long value = ((Long) myvar.get(this)).longValue();
							return String.valueOf(value);
						} catch (Exception elocal3) {
						}
					}
				}
			}
			
		} catch (Exception e) {			
		}
		
		return "N/A";

		
	}

	/**
	 * The kind decides how the value is written. With "NO.OF.RECS(jVar)" the kind is "jVar", so
	 * the existing jVar is set in place; "long" parses and stores a long, and "String" stores the
	 * text. Any exception returns "! Failure !".
	 */
	public String  setVarValue(String name,String value){

		int tailindex = name.lastIndexOf("(");
		String tail = "jVar";
		if (tailindex >0) {
			tail = name.substring(tailindex + 1,name.length()-1 );
			name = name.substring(0,tailindex  );
		}
		
		name= jSystem.convertNameVar(name);
		
		try {
			Field myvar = null;
			try {
				myvar = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				// Search as an inherited field
				myvar = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (tail.equals("long")){				
				myvar.setLong(this, Long.parseLong(value));
				return value;
			}else if (tail.equals("String")) {				
				myvar.set((Object)this,value);
				return value;
			} else {
				jVar tmpvar = (jVar)myvar.get((Object)this);
				tmpvar.set(value);
				return value;	
			}

		} catch (Exception e) {
			return "! Failure !";
		}

	}



	/**
	 * Binds the RUNNING.IN.JBASE flag to slot 9 of its named common only while the field is null,
	 * so the binding survives across cached invocations. It then blanks PASSED.NO and PASSED.CHAR
	 * and sets precision to 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		//target I_COMMON,253
		_l(253,"I_COMMON",false);
		//'' : @PASSED.NO
		set(_PASSED_NO,"");

		//target I_COMMON,254
		_l(254,"I_COMMON",false);
		//'' : @PASSED.CHAR
		set(_PASSED_CHAR,"");

		//target I_COMMON,255
		_l(255,"I_COMMON",false);


		//target I_COMMON,256
		_l(256,"I_COMMON",false);


		//target I_COMMON,257
		_l(257,"I_COMMON",false);


		//target I_COMMON,258
		_l(258,"I_COMMON",false);


		//target I_COMMON,260
		_l(260,"I_COMMON",false);

		//IF @RUNNING.IN.JBASE THEN
		if(boolVal((_RUNNING_IN_JBASE)))
		{

			//target I_COMMON,261
			_l(261,"I_COMMON",false);
			//13 : PRECISION
			PRECISION(13);

		}
		else 
		{

			//target I_COMMON,262
			_l(262,"I_COMMON",false);

			//ELSE
			//target I_COMMON,263
			_l(263,"I_COMMON",false);
			//6 : PRECISION
			PRECISION(6);

		}


		//target I_COMMON,264
		_l(264,"I_COMMON",false);


		return 0;
	}

	/**
	 * FN.OTHER and SEL.CMD are bound to slots 2 and 4 of one named common block, not allocated
	 * locally. For that reason create(), reset() and release() do not touch them.
	 */
	public int INSERT__I__LAPAP_ACTIVAR_CUSTOMER_COMMON()
	{
		if(_FN_OTHER==null)
			_FN_OTHER=session.getCommonNamed("LAPAP.ACTIVAR.CUSTOMER.SL",2,"FN.OTHER");

		if(_SEL_CMD==null)
			_SEL_CMD=session.getCommonNamed("LAPAP.ACTIVAR.CUSTOMER.SL",4,"SEL.CMD");


		return 0;
	}

	public int INSERT__I__BATCH_FILES()
	{
		return 0;
	}

	public int INSERT__I__TSA_COMMON()
	{
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__F_CR_OTHER_PRODUCTS()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The choice between create() and reset() depends on whether stack() has already cached this
	 * instance.
	 */
	public void init(jSession _ses){
		super.init(_ses);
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
	 * Checks the field first, then the session component cache. Only when both are empty does it
	 * build a component and keep whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if(APAP_LAPAP!=null)
			return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null)
			APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String [] getComponentList(){
		if(_componentList_==null)
        {
          _componentList_=new String[2];
          _componentList_[0]="APAP.LAPAP";
          
        }
        return _componentList_;
	}

	/**
	 * Allocates only the five true locals; the common-bound variables come from the INSERT methods
	 * instead.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_NO_OF_RECS.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_RECS.CLEAR();
	}
	/**
	 * Called by invoke() after every run, before the instance is put back in the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_NO_OF_RECS.release();
	}
	/**
	 * A failed call-stack check sets the session state to -3 and forces LABEL_EXIT. Only the main
	 * label is dispatched; for example, CB(1) hits the default case and calls check(LABEL_NULL).
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkCallStack)
	{
		int _Sys_PostGlobus=LABEL_NULL;
		try
		{
		if(checkCallStack)
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		}
		catch (Exception x)
		{
			session.setStateSubroutine(-3);
			label=LABEL_EXIT;
			_Sys_PostGlobus=LABEL_EXIT;
		}

		switch(label)
		{
			case main:
			_Sys_PostGlobus=main();
			break;
			default:
			break;
		}
		check(_Sys_PostGlobus);
	}
	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Only PROCESS_1 has a name, and any other label, main included, maps to an empty string.
	 */
	private String getLabelName(int label)
	{
	 switch(label)
	 {

		case lbl_PROCESS_1:
		return "PROCESS_1";
		default:
		return "";
	 }
	}

	/**
	 * Returns one shared empty array, matching the zero-argument rule that invoke(Object...)
	 * enforces.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. With no match the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
  		{
  			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  				if (!first) sb.append(sFM);
  				first = false;
  				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming by turning dots into underscores, then joins the static String[] lines
	 * with sFM. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String datasname = name.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field datasfields = null;
		try {
			datasfields = this.getClass().getField("_h__i__d__d__e__n__fields_" + datasname.replace('.', '_'));
  			if (datasfields != null) {
  				String lines[] = (String[]) (String[]) datasfields.get(null);
  				boolean first = true;
  				for (String line: lines)
  				{
  					if(!first) sb.append(sFM);
  					first=false;
  					sb.append(line);
  				}
			}
		} catch (Exception e) {
			//Nothing to do				
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * These are the two routines that lbl_PROCESS_1 calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
			"EB.READLIST",
			"BATCH.BUILD.LIST",
		};
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ACTIVAR.CUSTOMER.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ACTIVAR.CUSTOMER.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1694606949422\t13 Sep 2023 17:39:09\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606949422\t13 Sep 2023 17:39:09\tdevuser\t3";
	}
	/**
	 * The package and import names are fixed strings reported alongside the BASIC name.
	 */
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
