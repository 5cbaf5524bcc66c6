/*
 * Clears one work file and then hands the stored contents of a control record to BATCH.BUILD.LIST
 * as the selection list. The file handles and the record key come from the named common block
 * LAPAP.DESM.RUEDA.TWO.SL. main() calls EB.CLEAR.FILE, then F.READ, then BATCH.BUILD.LIST, and
 * stops early when the session reports state -3 after any of those calls. invoke() wraps main()
 * with start/stop hooks, error handling and restoring the precision. Afterwards it puts the
 * instance back into the session runtime cache, so INSTANCE can reuse it.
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

public class LAPAP_DESM_RUEDA_TWO_SELECT_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Fields bound in INSERT__ methods come from named common and are shared with other routines
	 * using those blocks. The five allocated in create() are private to this instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_CHK_DIR;
	public jVar _Y_ARCHIVO_CARGA;
	public jVar _SEL_LIST;
	public jVar _FN_CHK_DIR;
	public jVar _F_LAPAP_DESM_RUEDA_TWO;
	public jVar _R_CHK_DIR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_LAPAP_DESM_RUEDA_TWO;
	public jVar _CHK_DIR_ERROR;

	/**
	 * main() returns LABEL_EXIT when a called routine leaves the session state at -3, and
	 * LABEL_NULL on a normal finish.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	public LAPAP_DESM_RUEDA_TWO_SELECT_cl()
	{
		super();
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. An
	 * interrupt does not end the wait.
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
		try{Thread.sleep(200);}catch(InterruptedException e){};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Main body of program follows:

	//########################################################################
	protected int main()
	{
		// The includes must run first so that the common handles and the precision are set before
		// any routine call uses them.
		_l(10, true);
		INSERT__I__COMMON();

		_l(11, true);
		INSERT__I__EQUATE();

		_l(12, true);
		INSERT__I__BATCH_FILES();

		_l(13, true);
		INSERT__I__TSA_COMMON();

		_l(14, true);
		INSERT__I__F_AA_BILL_DETAILS();

		_l(15, true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();

		_l(16, true);
		INSERT__I__F_AA_ARRANGEMENT();

		_l(17, true);
		INSERT__I__F_AA_TERM_AMOUNT();

		_l(18, true);
		INSERT__I__F_DATES();

		_l(19, true);
		INSERT__I__LAPAP_DESM_RUEDA_TWO_COMO();

		// In unit-test sessions each external routine is resolved through session stubs instead of
		// its singleton. The arguments are the same either way.
		_l(22);
		if(session.isUnitTest()) {
			session.findStub("EB.CLEAR.FILE").invoke(_FN_LAPAP_DESM_RUEDA_TWO,_F_LAPAP_DESM_RUEDA_TWO);
		} else {
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_LAPAP_DESM_RUEDA_TWO,_F_LAPAP_DESM_RUEDA_TWO);
		}
		// A state of -3 after a call aborts the rest of main. For example, a failing clear skips
		// both the read and the list build.
		if(session.getStateSubroutineAfterCall() == -3)
		 {
			 return -3;
		 }

		// Both outputs are blanked before the read, so a failed read cannot leave a record from an
		// earlier run in R_CHK_DIR.
		_l(24);
		set(_R_CHK_DIR,"");
		set(_CHK_DIR_ERROR,"");
		_l(25);
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_CHK_DIR,_Y_ARCHIVO_CARGA,_R_CHK_DIR,_F_CHK_DIR,_CHK_DIR_ERROR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CHK_DIR,_Y_ARCHIVO_CARGA,_R_CHK_DIR,_F_CHK_DIR,_CHK_DIR_ERROR);
		}
		if(session.getStateSubroutineAfterCall() == -3)
		 {
			 return -3;
		 }
		// Nothing to build when the record is empty
		_l(26);
		if(boolVal(NOT(_R_CHK_DIR)))
		{
			_l(27, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(28);

		// The whole record is used as the list, unchanged. It is passed with an empty first
		// argument.
		_l(30);
		set(_SEL_LIST,_R_CHK_DIR);
		_l(31);
		if(session.isUnitTest()) {
			session.findStub("BATCH.BUILD.LIST").invoke("",_SEL_LIST);
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_SEL_LIST);
		}
		if(session.getStateSubroutineAfterCall() == -3)
		 {
			 return -3;
		 }
		_l(33, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*****************************************************************************/
	public jVar invoke(Object... args)
	{
		// Takes no arguments. A NeedRestartException restarts the runtime, clears the restart flag
		// and reallocates the locals with create(). It then loops, and that repeats until invoke()
		// returns or throws something else.
		if(args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "LAPAP.DESM.RUEDA.TWO.SELECT" + " has " + 0 + " arguments ");
		}
		boolean retry = false;
		do
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				retry = true;
				invokeRestart("LAPAP_DESM_RUEDA_TWO_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
		while(retry);
		return null;
	}

	/**
	 * Reuses the instance cached under the class name if there is one. Otherwise it builds a new
	 * one and runs init, which allocates its locals.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _me = null;
		_me = (jRunTime)session.getRuntimeCache("LAPAP_DESM_RUEDA_TWO_SELECT_cl");
		if(_me == null)
		{
			_me = new LAPAP_DESM_RUEDA_TWO_SELECT_cl();
			_me.init(session);
		}
		return _me;
	}

	/**
	 * Once the cache accepts the instance, a later init calls reset() instead of create(), so the
	 * same jVar objects are reused.
	 */
	public void stack(LAPAP_DESM_RUEDA_TWO_SELECT_cl _me)
	{
		boolean bCached = session.setRuntimeCache("LAPAP_DESM_RUEDA_TWO_SELECT_cl",_me);
		if(bCached)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is saved here because INSERT__I__COMMON changes it inside main, and it is
		// restored after the run.
		int prevPrecision = session.getPrecision();
		invokeStart("LAPAP_DESM_RUEDA_TWO_SELECT_cl",false);
		JBCCatchableException _Jbase_Emulator_ = null;
		int result = 0;
		try
		{

			result = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			 {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE)
				{
					_Jbase_Emulator_ = ex;
				}
			 }
			 catch (JBCCatchableException ex1)
			 {
				  _Jbase_Emulator_ = ex1;
			 }
		}
		// main here returns only -1 or -3, so normally check() is called. A positive value would
		// be treated as a label and run through CB.
		if(result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		release();
		invokeStop("LAPAP_DESM_RUEDA_TWO_SELECT_cl",false);
		session.setPrecision(prevPrecision);
		// Caching happens before the saved exception is rethrown, so the instance stays reusable
		// even after an error.
		stack(this);
		if(_Jbase_Emulator_!=null)
		{
			throw _Jbase_Emulator_;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "LAPAP.DESM.RUEDA.TWO.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "LAPAP.DESM.RUEDA.TWO.SELECT";
	}
	public int getNbLines()
	{
		return 20;
	}

	public static int getNbLinesStatic()
	{
		return 20;
	}

	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[11];
			_varList_[0]="CHK.DIR.ERROR(jVar)";
			_varList_[1]="F.CHK.DIR(Common:LAPAP.DESM.RUEDA.TWO.SL:5)";
			_varList_[2]="F.LAPAP.DESM.RUEDA.TWO(Common:LAPAP.DESM.RUEDA.TWO.SL:3)";
			_varList_[3]="FN.CHK.DIR(Common:LAPAP.DESM.RUEDA.TWO.SL:4)";
			_varList_[4]="FN.LAPAP.DESM.RUEDA.TWO(Common:LAPAP.DESM.RUEDA.TWO.SL:2)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="R.CHK.DIR(jVar)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="SEL.LIST(jVar)";
			_varList_[10]="Y.ARCHIVO.CARGA(Common:LAPAP.DESM.RUEDA.TWO.SL:12)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" descriptor, turns the name into a field name with
	 * jSystem.convertNameVar, and looks it up in this class or else its direct superclass. For
	 * example, "R.CHK.DIR(jVar)" is cut at index 9 to "R.CHK.DIR". jVar fields reach the final
	 * else and are rendered with toExternalString(). Any exception gives "N/A".
	 */
	public String getVarValue(String varDesc)
	{
		int index = varDesc.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			String info = varDesc.substring(index + 1, varDesc.length()-1);
			varDesc = varDesc.substring(0, index);
		}
		String varName = jSystem.convertNameVar(varDesc);
		try
		{
			Class cls = this.getClass();
			Field fld = null;
			String nameType = null;
			try
			{
				fld = cls.getDeclaredField(varName);
				nameType = fld.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				nameType = fld.getType().getName();
			}
			if(nameType.equals("long"))
			{
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if(nameType.equals("String"))
			{
				return (String)fld.get(this);
			}
			else if(nameType.equals("unknow"))
			{
				try
				{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					}
					try
					{
						return (String)fld.get(this);
					}
					catch (Exception e)
					{
						try
						{
							return String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch (Exception e1)
						{
					}
				}
			}
			else
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			return "N/A";
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * The text inside the parentheses picks how the value is stored. For
	 * "Y.ARCHIVO.CARGA(Common:LAPAP.DESM.RUEDA.TWO.SL:12)", the type is
	 * "Common:LAPAP.DESM.RUEDA.TWO.SL:12", so the value goes into the existing jVar with set().
	 * Returns the value on success. Any exception, such as a bad number for "long", returns "!
	 * Failure !".
	 */
	public String setVarValue(String varDesc,String value)
	{
		int index = varDesc.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = varDesc.substring(index + 1, varDesc.length() - 1);
			varDesc = varDesc.substring(0, index);
		}
		String varName = jSystem.convertNameVar(varDesc);
		try
		{
			Class cls = this.getClass();
			Field fld = null;
			try
			{
				fld = cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long"))
			{
				long longVal = Long.parseLong(value);
				fld.setLong(this,longVal);
			}
			else if(type.equals("String"))
			{
				fld.set(this,value);
			}
			else
			{
				((jVar)fld.get(this)).set(value);
			}
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	//########################################################################
	public int INSERT__I__LAPAP_DESM_RUEDA_TWO_COMO()
	{
		if(_FN_LAPAP_DESM_RUEDA_TWO==null)
		{
			_FN_LAPAP_DESM_RUEDA_TWO = session.getCommonNamed("LAPAP.DESM.RUEDA.TWO.SL",2,"FN.LAPAP.DESM.RUEDA.TWO");
		}
		if(_F_LAPAP_DESM_RUEDA_TWO==null)
		{
			_F_LAPAP_DESM_RUEDA_TWO = session.getCommonNamed("LAPAP.DESM.RUEDA.TWO.SL",3,"F.LAPAP.DESM.RUEDA.TWO");
		}

		if(_FN_CHK_DIR==null)
		{
			_FN_CHK_DIR = session.getCommonNamed("LAPAP.DESM.RUEDA.TWO.SL",4,"FN.CHK.DIR");
		}
		if(_F_CHK_DIR==null)
		{
			_F_CHK_DIR = session.getCommonNamed("LAPAP.DESM.RUEDA.TWO.SL",5,"F.CHK.DIR");
		}

		if(_Y_ARCHIVO_CARGA==null)
		{
			_Y_ARCHIVO_CARGA = session.getCommonNamed("LAPAP.DESM.RUEDA.TWO.SL",12,"Y.ARCHIVO.CARGA");
		}

		return 0;
	}

	//########################################################################
	public int INSERT__I__BATCH_FILES()
	{
		return 0;
	}

	//########################################################################
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
	{
		return 0;
	}

	//########################################################################
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}


		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,	"");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;
	}


	//########################################################################
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}

	//########################################################################
	public int INSERT__I__F_AA_TERM_AMOUNT()
	{
		return 0;
	}

	//########################################################################
	public int INSERT__I__F_AA_BILL_DETAILS()
	{
		return 0;
	}

	//########################################################################
	public int INSERT__I__TSA_COMMON()
	{
		return 0;
	}

	//########################################################################
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Allocates fresh locals on first use and only resets them once stack() has cached the
	 * instance.
	 */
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
	 * Checks the field first, then the session cache. A new component is kept as whatever
	 * putComponentInCache returns, so later callers share the cached object.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if(APAP_LAPAP!=null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only these five locals are owned by this instance. create, reset, CLEAR and release must
	 * cover the same set.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_CHK_DIR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CHK_DIR_ERROR = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_SEL_LIST.reset();
		_R_CHK_DIR.reset();
		_PASSED_NO.reset();
		_CHK_DIR_ERROR.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_LIST.CLEAR();
		_R_CHK_DIR.CLEAR();
		_PASSED_NO.CLEAR();
		_CHK_DIR_ERROR.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_SEL_LIST.release();
		_R_CHK_DIR.release();
		_PASSED_NO.release();
		_CHK_DIR_ERROR.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state becomes -3 and ret becomes LABEL_EXIT. The
	 * switch dispatches only label 0 to main(), so any other label passes its initial -1 to
	 * check().
	 */
	protected void GOSUB(int label,boolean checkCallStack)
	{
		int ret = -1;
		if(checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main: ret = main();break;
		}
		check(ret);
	}

	/**
	 * Runs a label without the call-stack check, which invoke uses for positive results from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix and joins their
	 * suffixes with field marks, turning "_" into ".". For example,
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] flds = this.getClass().getFields();
		for(Field f:flds)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ("A.B" becomes the field suffix "A_B"), reads that static String
	 * array and joins it with field marks. A missing field or any other exception gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object varName)
	{
		String varVs = varName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+varVs.replace('.','_'));
			if(fld!=null)
			{
				String[] ss2 = (String[])fld.get(null);
				boolean first=true;
				for(String s:ss2)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first=false;
					sb.append(s);
				}
			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three routines that main calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[3];
		dependencies[0]="BATCH.BUILD.LIST";
		dependencies[1]="F.READ";
		dependencies[2]="EB.CLEAR.FILE";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DESM.RUEDA.TWO.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DESM.RUEDA.TWO.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1694606956505\t13 Sep 2023 17:39:16\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606956505\t13 Sep 2023 17:39:16\tdevuser\t3";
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
