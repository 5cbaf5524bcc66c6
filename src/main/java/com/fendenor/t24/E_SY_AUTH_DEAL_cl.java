/*
 * Implements an enquiry routine that takes no arguments: it checks that the current enquiry reads
 * the SY.TRANSACTION table and rewrites the enquiry's O.DATA value as a version, the function
 * letter "A" and the record's transaction user application id. Callers get an instance through
 * INSTANCE, which reuses one cached per session, and then call invoke. invoke runs main, handles
 * caught runtime errors, frees the variables with release and puts the instance back in the
 * session cache through stack. The jVar fields are the routine's working variables, shared by main
 * and by the reflective getVarValue and setVarValue. The component getters fetch or create
 * session-wide component objects on first use and keep them in fields.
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

/**
 * ----- Classe JBC -----
 */
@SuppressWarnings("unused")
public class E_SY_AUTH_DEAL_cl  extends jRunTime
 {

	/**
	 * Filled lazily by getVarList with one "name(type)" entry per working variable, the form that
	 * getVarValue and setVarValue split on the last "(".
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Each jVar below is allocated by create, cleared by reset, CLEAR and release, and found by
	 * field name through reflection in getVarValue and setVarValue, so renaming one changes the
	 * name those callers must pass.
	 */
	public  jVar _aa;
	/**
	 * Holds the only table the enquiry may read; main compares it with the enquiry's file name.
	 */
	public  jVar _baseTable;
	public  jVar _bb;
	public  jVar _cc;
	public  jVar _dd;
	public  jVar _ee;
	public  jVar _ff;
	public  jVar _gg;
	public  jVar _ii;
	public  jVar _jj;
	public  jVar _kk;
	public  jVar _ll;
	public  jVar _mm;
	public  jVar _nn;
	public  jVar _oo;
	public  jVar _pp;
	public  jVar _qq;
	public  jVar _routineName;
	public  jVar _rr;
	public  jVar _ss;
	/**
	 * Receives the incoming O.DATA before main overwrites it, and is the first argument of the
	 * version lookup.
	 */
	public  jVar _syProductDefinition_ID;
	public  jVar _t24Function;
	public  jVar _t24Operation;
	public  jVar _t24Version;
	public  jVar _xx;
	public  jVar _yy;
	public  jVar _zz;

/**
 * ---- Label list ----
 */
	protected static final int LABEL_EXIT=-3;
	/**
	 * LABEL_EXIT, LABEL_STOP and LABEL_NULL are negative sentinels that the GOSUB switch accepts
	 * without running code; -1 is also what main and lbl_INITIALISE return when they end normally.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * GOSUB has no case for this id, and main calls lbl_INITIALISE directly.
	 */
	protected static final int lbl_INITIALISE=1;

/**
 * ---- Move status ----
 * when several threads wants to access the same vars, we must define a flag
 * to indicate if an already existing thread is running or not
 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move() 
	{
		// An interrupt only cuts the current pause short; it is swallowed, so keepMoving goes on
		// looping until stopMoving runs.
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException _err_)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


	protected  int main()
	{
		_l(21,180);
		// -1 from INITIALISE means carry on; any other value ends main at once, and invoke then
		// sends it to CB when positive or to check otherwise.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


        //**********************************************************************************************
		_l(24);
		set(_xx,getEB_Reports().getCurrentData());
		// Together with the read just above, twenty-one report values are loaded into the
		// two-letter fields; the rest of main reads the report through getEB_Reports, not through
		// these fields.
		_l(25);
		set(_yy,getEB_Reports().getTotalData());
		_l(26);
		set(_zz,getEB_Reports().getHeader());
		_l(27);
		set(_aa,getEB_Reports().getExtractData());
		_l(28);
		set(_bb,getEB_Reports().getFormattedData());
		_l(29);
		set(_cc,getEB_Reports().getPageFields());
		_l(30);
		set(_dd,getEB_Reports().getTotalFields());
		_l(31);
		set(_ee,getEB_Reports().getLabelField());
		_l(32);
		set(_ff,getEB_Reports().getREnq());
		_l(33);
		set(_gg,getEB_Reports().getOperandList());
		_l(34);
		set(_ii,getEB_Reports().getRRecord());
		_l(35);
		set(_jj,getEB_Reports().getId());
		_l(36);
		set(_kk,getEB_Reports().getOData());
		_l(37);
		set(_ll,getEB_Reports().getRangeAndValue());
		_l(38);
		set(_mm,getEB_Reports().getDFields());
		_l(39);
		set(_nn,getEB_Reports().getDRangeAndValue());
		_l(40);
		set(_oo,getEB_Reports().getHeaderHardcopy());
		_l(41);
		set(_pp,getEB_Reports().getStatusLine());
		_l(42);
		set(_qq,getEB_Reports().getStaticHeader());
		_l(43);
		set(_rr,getEB_Reports().getStaticHeaderData());
		_l(44);
		set(_ss,getEB_Reports().getCurrentSelection());
		//**********************************************************************************************
		_l(46);
		set(_baseTable,"SY.TRANSACTION");
		_l(47);
		set(_routineName,"E.SY.AUTH.DEAL");
		// "A" becomes the second word of the new O.DATA.
		_l(48);
		set(_t24Function,"A");
		// Passed as the second argument of the version lookup.
		_l(49);
		set(_t24Operation,"Authorise");
		//Verification si le table de l'enquete qui a por ejemplo SY.TRANSACTION
		
		_l(51);	
		// get reads the EnqFileName field of the enquiry record at positions 0, 0, and boolVal
		// turns the comparison result into a Java boolean.
		if (boolVal(op_ne(get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqFileName, 0, 0), _baseTable))) {
			_l(52);
			// Builds "Enquiry routine E.SY.AUTH.DEAL only works on enquiries based on
			// SY.TRANSACTION table"; main does not return here, so the O.DATA rewrite below still
			// runs after the error is set.
			getEB_Reports().setEnqError(op_cat("Enquiry routine ",_routineName).concat(" only works on enquiries based on ").concat(_baseTable).concat(" table"));
		}	
		_l(53);
		// The incoming O.DATA is saved before it is replaced at the end of main.
		_l(55);
		set(_syProductDefinition_ID,getEB_Reports().getOData());
		// Clearing t24Version means the version word comes only from the lookup below in this
		// call.
		_l(57);
		set(_t24Version,"");
		_l(58);
		// The three jVars are passed as object references; whatever t24Version holds after this
		// call is used as the version word next.
		getSY_Config().SyproductinterfaceGetversion(_syProductDefinition_ID,_t24Operation,_t24Version);
		// O.DATA becomes "<version> <function> <transaction user app id>"
		_l(60);
		// Example: with t24Version "V1" and TxUserAppId "TX9" the new O.DATA is "V1 A TX9"; if the
		// version stays empty it becomes " A TX9" with a leading space.
		getEB_Reports().setOData(
				       		  op_cat(_t24Version," ").concat(_t24Function).concat(" ").concat(get(getEB_Reports().getRRecord(), component_SY_Trading_15_cl._Transaction_TxUserAppId, 0, 0))
		);
		_l(62,257);

		// A -1 result makes invoke call check(-1) rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Only returns -1, so main always continues past it.
	 */
	protected int lbl_INITIALISE()
	{ 


		_l(68,257);

		_Sys_ReturnTo=-1;
		return -1;
	}


	// Surcharge de la methode invoke qui accepte un nombre d'array dimensionsxdefinis
    @Override
    public jVar invoke(Object... t)
    {
        // Any argument count other than zero fails at once with a RuntimeException.
        if(t.length!=0)
        {
            throw new RuntimeException("Wrong number of arguments : E.SY.AUTH.DEAL has 0 arguments ");
        }
        // Retries until invoke() returns or throws something other than NeedRestartException; each
        // restart notifies the runtime, clears the restart flag and reallocates every working
        // variable with create before running again.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException nre)
            {
                super.invokeRestart("E_SY_AUTH_DEAL_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * against the session; a cache hit skips init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o=null;
		o = session.getRuntimeCache("E_SY_AUTH_DEAL_cl");
		if (o==null)
		{
			o  = new E_SY_AUTH_DEAL_cl();
			o.init(session);
		}
		return o;
	}

	/**
	 * When the session cache accepts this instance, later init calls on it reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(E_SY_AUTH_DEAL_cl me)
	{
		if (session.setRuntimeCache("E_SY_AUTH_DEAL_cl",me))
			_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// The session precision is saved so any change made during the run is undone before
		// returning.
		int lPreviousPrecision = session.getPrecision();
		invokeStart("E_SY_AUTH_DEAL_cl", false, new jVar[0]);

		// Holds an exception that must still reach the caller, so cleanup and re-caching happen
		// before it is rethrown.
		JBCCatchableException restartException = null;
		int _Sys_Get1=0;
		try
		{
		// If main throws, _Sys_Get1 stays 0 and the code below calls check(0).
		_Sys_Get1=main();
		}
		catch (JBCCatchableException cce)
		{
			try
			{
				// kept to be rethrown after cleanup
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					// Integer.MIN_VALUE from lbl_CATCH__ERROR marks the original exception for
					// rethrow; any other result drops it.
					restartException = cce;
				}
			}
            catch (JBCCatchableException e) {
                // An exception thrown by lbl_CATCH__ERROR itself replaces the original one and is
                // rethrown instead.
                restartException = e;
            }
		}
		// A positive result is a label run through CB, which skips the call-stack check; zero or a
		// negative value goes to check.
		if (_Sys_Get1>0)
			this.CB(_Sys_Get1);
		else
			this.check(_Sys_Get1);

		// Runs on every path, failing ones included, before the instance returns to the session
		// cache.
		release();
		invokeStop("E_SY_AUTH_DEAL_cl", false, new jVar[0]);
		session.setPrecision(lPreviousPrecision);
		stack(this);
		if(restartException != null) {
		    throw restartException;
		}
		// main does not assign _Sys_RetRoutine, so the result is whatever the runtime holds there.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.SY.AUTH.DEAL";
	}

	public static String getBASICNameStatic()
	{
		return "E.SY.AUTH.DEAL";
	}

	public int getNbLines()
	{
		return 35;
	}

	public static int getNbLinesStatic()
	{
		return 35;
	}

	/**
	 * Built on first call and then reused; its 27 entries follow the jVar fields in name order.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[27];
			_varList_[0] = "aa(jVar)";
			_varList_[1] = "baseTable(jVar)";
			_varList_[2] = "bb(jVar)";
			_varList_[3] = "cc(jVar)";
			_varList_[4] = "dd(jVar)";
			_varList_[5] = "ee(jVar)";
			_varList_[6] = "ff(jVar)";
			_varList_[7] = "gg(jVar)";
			_varList_[8] = "ii(jVar)";
			_varList_[9] = "jj(jVar)";
			_varList_[10] = "kk(jVar)";
			_varList_[11] = "ll(jVar)";
			_varList_[12] = "mm(jVar)";
			_varList_[13] = "nn(jVar)";
			_varList_[14] = "oo(jVar)";
			_varList_[15] = "pp(jVar)";
			_varList_[16] = "qq(jVar)";
			_varList_[17] = "routineName(jVar)";
			_varList_[18] = "rr(jVar)";
			_varList_[19] = "ss(jVar)";
			_varList_[20] = "syProductDefinition.ID(jVar)";
			_varList_[21] = "t24Function(jVar)";
			_varList_[22] = "t24Operation(jVar)";
			_varList_[23] = "t24Version(jVar)";
			_varList_[24] = "xx(jVar)";
			_varList_[25] = "yy(jVar)";
			_varList_[26] = "zz(jVar)";
		}
		return _varList_;
	}

	 public String getVarValue(String var)
	 {
		 String _type = "jVar";
		 // Splits an optional "(type)" suffix: "t24Version(jVar)" gives var "t24Version" and type
		 // "jVar"; k>0 leaves a name that starts with "(" as it is.
		 int k = var.lastIndexOf("(");
		 if(k>0)
		 {
			 _type = var.substring(k+1, var.length()-1);
			 var = var.substring(0, k);
		 }
		 var = jSystem.convertNameVar(var);
		 Field f = null;
		 String _varValueType = "unknow";

		 try
		 {
			 String va = null;
			 try
			 {
				 // Looks in this class first and falls back only to the direct superclass; a field
				 // found in neither ends in the outer catch.
				 f = this.getClass().getDeclaredField(var);
				 _varValueType = f.getType().getName();
			 }
			 catch(NoSuchFieldException e)
			 {
				 f = this.getClass().getSuperclass().getDeclaredField(var);
				 _varValueType = f.getType().getName();
			 }

			 // The type name is the field's full Java class name, so the jVar fields here take the
			 // final else branch and are printed with toExternalString.
			 if (_varValueType.equals("long"))
			 {
				 va = String.valueOf(f.getLong(this));
			 }
			 else if (_varValueType.equals("String"))
			 {
				 va = (String)f.get(this);
			 }
			 else if (_varValueType.equals("unknow"))
			 {
				 try
				 {
					 jVar _v = (jVar)f.get(this);
					 va = _v.toExternalString();
				 }
				 catch(Exception le)
				 {
					 try
					 {
						 va = (String)f.get(this);
					 }
					 catch (Exception lec)
					 {
						 try
						 {
							 va = String.valueOf(f.getLong(this));
						 }
						 catch (Exception lecc)
						 {
							 return "N/A";
						 }
					 }
				 }
			 }
			 else
			 {
				 jVar jv = (jVar) f.get(this);
				 va = jv.toExternalString();
			 }
			 return va;
		 }
		 catch(Exception e)
		 {
			 // Any reflection or cast failure, a null jVar included, yields "N/A" rather than an
			 // exception.
			 return "N/A";
		}
	 }


	 /**
	  * Returns val on success and "! Failure !" on any error, so callers detect failure by that
	  * text.
	  */
	 public String setVarValue(String var, String val)
	 {
		 String _type = "jVar";
		 int k = var.lastIndexOf("(");
		 if(k>0)
		 {
			 _type = var.substring(k+1, var.length()-1);
			 var = var.substring(0, k);
		 }
		 var = jSystem.convertNameVar(var); 

		 Field f = null;
		 try
		 {
			 try
			 {
				 f = this.getClass().getDeclaredField(var);
			 }
			 catch(NoSuchFieldException e)
			 {
				 f = this.getClass().getSuperclass().getDeclaredField(var);
			 }
			 // The suffix decides how val is stored: "(long)" parses it with Long.parseLong, so a
			 // non-number fails; "(String)" stores it directly; any other or absent suffix calls
			 // set on the existing jVar.
			 if (_type.equals("long"))
			 {
				 f.setLong(this, Long.parseLong(val));
				 return val;
			 }
			 else if (_type.equals("String"))
			 {
				 f.set(this,val);
				 return val;
			 }
			 jVar jvValue = (jVar)f.get(this);
			 jvValue.set(val);
			 return val;
		 }
		 catch(Exception e)
		 {
			 return "! Failure !";
		 }
	 }

	/**
	 * On a new instance _NeedInitialise_ is true, so every variable is allocated; once stack has
	 * cached the instance, init only resets them.
	 */
	@Override
	public void init(jSession _s)
	{
	
		super.init(_s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
    }


////////////////////////////////////////////
//	DBS Generated-Code : Components handling
////////////////////////////////////////////

	private component_SY_Reports_15_cl getSY_Reports()
	{
		// Checks the field, then the session cache by key, and only then builds a component; the
		// field keeps whatever object putComponentInCache returns.
		if(SY_Reports!=null) return SY_Reports;
			//we already work with this object, no need to retrieve it in cache
		SY_Reports = (component_SY_Reports_15_cl)getSession().getComponentCache("SY.Reports");
		if ( SY_Reports == null)
			//not in the session cache yet, create and cache it
		{
			SY_Reports=(component_SY_Reports_15_cl)getSession().putComponentInCache("SY.Reports",new component_SY_Reports_15_cl(getSession()));
		}
		return SY_Reports;
	}
	public component_SY_Reports_15_cl SY_Reports=null;
	private component_SY_Config_14_cl getSY_Config()
	{
		if(SY_Config!=null) return SY_Config;
			//we already work with this object, no need to retrieve it in cache
		SY_Config = (component_SY_Config_14_cl)getSession().getComponentCache("SY.Config");
		if ( SY_Config == null)
			//not in the session cache yet, create and cache it
		{
			SY_Config=(component_SY_Config_14_cl)getSession().putComponentInCache("SY.Config",new component_SY_Config_14_cl(getSession()));
		}
		return SY_Config;
	}
	public component_SY_Config_14_cl SY_Config=null;
	private component_SY_Trading_15_cl getSY_Trading()
	{
		if(SY_Trading!=null) return SY_Trading;
			//we already work with this object, no need to retrieve it in cache
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if ( SY_Trading == null)
			//not in the session cache yet, create and cache it
		{
			SY_Trading=(component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}
	public component_SY_Trading_15_cl SY_Trading=null;
	/**
	 * Same pattern, keyed by "EB.Reports"; main calls it for every report read and for setEnqError
	 * and setOData.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports!=null) return EB_Reports;
			//we already work with this object, no need to retrieve it in cache
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null)
			//not in the session cache yet, create and cache it
		{
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	public component_EB_Reports_15_cl EB_Reports=null;

    ////////////////////////////////////////////
    //	DBS Generated-Code :
    ////////////////////////////////////////////
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "SY.Reports";
			_componentList_[1] = "SY.Config";
			_componentList_[2] = "SY.Trading";
			_componentList_[3] = "EB.Reports";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable, replacing any earlier ones.
	 */
	public void create() 
	{
		_aa=jVarFactory.get();
		_baseTable=jVarFactory.get();
		_bb=jVarFactory.get();
		_cc=jVarFactory.get();
		_dd=jVarFactory.get();
		_ee=jVarFactory.get();
		_ff=jVarFactory.get();
		_gg=jVarFactory.get();
		_ii=jVarFactory.get();
		_jj=jVarFactory.get();
		_kk=jVarFactory.get();
		_ll=jVarFactory.get();
		_mm=jVarFactory.get();
		_nn=jVarFactory.get();
		_oo=jVarFactory.get();
		_pp=jVarFactory.get();
		_qq=jVarFactory.get();
		_routineName=jVarFactory.get();
		_rr=jVarFactory.get();
		_ss=jVarFactory.get();
		_syProductDefinition_ID=jVarFactory.get();
		_t24Function=jVarFactory.get();
		_t24Operation=jVarFactory.get();
		_t24Version=jVarFactory.get();
		_xx=jVarFactory.get();
		_yy=jVarFactory.get();
		_zz=jVarFactory.get();
	}
	/**
	 * Resets the existing jVars without allocating, so create must have run first or a field is
	 * still null.
	 */
	public void reset() 
	{
		_aa.reset();
		_baseTable.reset();
		_bb.reset();
		_cc.reset();
		_dd.reset();
		_ee.reset();
		_ff.reset();
		_gg.reset();
		_ii.reset();
		_jj.reset();
		_kk.reset();
		_ll.reset();
		_mm.reset();
		_nn.reset();
		_oo.reset();
		_pp.reset();
		_qq.reset();
		_routineName.reset();
		_rr.reset();
		_ss.reset();
		_syProductDefinition_ID.reset();
		_t24Function.reset();
		_t24Operation.reset();
		_t24Version.reset();
		_xx.reset();
		_yy.reset();
		_zz.reset();
	}
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_aa.CLEAR();
		_baseTable.CLEAR();
		_bb.CLEAR();
		_cc.CLEAR();
		_dd.CLEAR();
		_ee.CLEAR();
		_ff.CLEAR();
		_gg.CLEAR();
		_ii.CLEAR();
		_jj.CLEAR();
		_kk.CLEAR();
		_ll.CLEAR();
		_mm.CLEAR();
		_nn.CLEAR();
		_oo.CLEAR();
		_pp.CLEAR();
		_qq.CLEAR();
		_routineName.CLEAR();
		_rr.CLEAR();
		_ss.CLEAR();
		_syProductDefinition_ID.CLEAR();
		_t24Function.CLEAR();
		_t24Operation.CLEAR();
		_t24Version.CLEAR();
		_xx.CLEAR();
		_yy.CLEAR();
		_zz.CLEAR();
	}
    public void release()
    {
		_aa.release();
		_baseTable.release();
		_bb.release();
		_cc.release();
		_dd.release();
		_ee.release();
		_ff.release();
		_gg.release();
		_ii.release();
		_jj.release();
		_kk.release();
		_ll.release();
		_mm.release();
		_nn.release();
		_oo.release();
		_pp.release();
		_qq.release();
		_routineName.release();
		_rr.release();
		_ss.release();
		_syProductDefinition_ID.release();
		_t24Function.release();
		_t24Operation.release();
		_t24Version.release();
		_xx.release();
		_yy.release();
		_zz.release();

    }

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When isNormalSubroutine is true, the call is recorded with checkCallStack as "-gs:" plus the
	 * label name; if that throws, the label becomes LABEL_EXIT and the session's subroutine state
	 * is set to exit.
	 */
	protected void GOSUB(int label, boolean isNormalSubroutine)
	{
		int _result_call = LABEL_NULL;

		if(isNormalSubroutine)
		{
		    try
		    {
		    	String labelName = this.getLabelName(label);
		    	checkCallStack("-gs:"+ labelName);
		    }
		    catch(Exception e)
		    {
		    	session.setStateSubroutine(LABEL_EXIT);
		    	label = LABEL_EXIT;
		    	_result_call = LABEL_EXIT;
		    }
		}

	   	// Only main has a case that runs code; lbl_INITIALISE and unknown ids leave _result_call
	   	// at LABEL_NULL, so check(-1) follows.
	   	switch(label)
	    {
	        case LABEL_NULL:
	        break;

		case LABEL_STOP:
		break;

	        case LABEL_EXIT:
		break;

					case main:
			_result_call=main();
			break;
		}


	    check(_result_call);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives "INITIALISE" for lbl_INITIALISE and an empty string for any other id, so GOSUB(main)
	 * records just "-gs:".
	 */
	private String getLabelName(int id)
	{
		String name = "";

		switch(id)
		{

			case lbl_INITIALISE:
				name = "INITIALISE";
			break;
		}

		return name;
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[0]; 
		}
		return _paramList_;
	}

	public jVar[] getParams() 
	{ 
	    return new jVar[0]; 
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[0]; 
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields named with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM; a field suffixed "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() 
	{ 
	    
		StringBuilder buf = new StringBuilder();
		
		boolean first = true; 
		for (Field f : this.getClass().getFields()) 
	    {
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
		    {
			if (!first) { buf.append(sFM); }
			first = false; 
						
			buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
		    }
		} 
		
		return jVarFactory.get(buf.toString()); 
	}



	/**
	 * Reverses that naming: "AB.CD" maps to the prefix plus "AB_CD", and that field's static
	 * String[] is joined with sFM; any failure is swallowed and leaves the string empty.
	 */
	public jVar getDataStructureFields(Object ds) 
	{
	    String d = ds.toString();
	    
		StringBuilder buf = new StringBuilder();
		
		try
		{
		    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + d.replace('.', '_')); 
		    
		    if (f != null)
		    {
			String[] fieldNames = (String[]) f.get(null);
			boolean first = true; 
			for (String s: fieldNames)
			{
			    if (!first) { buf.append(sFM); }
			    first = false; 
			    
			    buf.append(s) ;
			}			
		    }
		}
		catch (Exception e) { }
		
		return jVarFactory.get(buf.toString()); 
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * This and the following getters return fixed build metadata; each instance method has a
	 * static twin that returns the same constant without needing an instance.
	 */
	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Reports/./Source/Private/E.SY.AUTH.DEAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Reports/./Source/Private/E.SY.AUTH.DEAL.b";
	}

	public  String getCompileInfo()
	{
		return "1588022673935\t27 Apr 2020 21:24:33\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022673935\t27 Apr 2020 21:24:33\tbuild-host.example\t3";
	}

	public  String getPackageBasic()
	{
		return "SY.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "SY.Reports";
	}

	public  String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public  String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public  String getReplacementInfo()
	{
		return "false";
	}
}
