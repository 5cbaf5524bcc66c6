/*
 * Looks up a customer record by the id held in the shared COMI value and writes a display name
 * back into COMI. main opens the customer file through OPF, asks GET.LOC.REF for a position inside
 * field 179, and reads the record with F.READ. It then picks name fields according to the value
 * found at field 179 at that position. invoke wraps main with start and stop bookkeeping, error
 * handling, a restart retry, precision restore and handing the instance back to the session
 * runtime cache, where INSTANCE looks for it. The remaining members expose variables, parameters
 * and structures by name and reflection.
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

public class DR_REGN16_GET_CUST_NAME_cl extends jRunTime
{


	//Attributs

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the session runtime cache. After that,
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; lazily set to an empty array because the routine takes
	 * no parameters.
	 */
	static private String[] _paramList_ = null;
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _L_CU_TIPO_CL_VAL;
	public jVar _TIPO_CL_POS;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _CUSTOMER_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _CUST_ID;
	public jVar _CUSTOMER_NAME;
	/**
	 * Bound to a session common slot by INSERT__I__COMMON. It serves as both input (the customer
	 * id) and output (the name).
	 */
	public jVar _COMI;
	/**
	 * Negative label codes: -3 is returned when a called subroutine signals exit, -1 marks a
	 * normal end; main (0) is the only label GOSUB dispatches.
	 */
	static final protected int LABEL_EXIT = -3;
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;
	static final protected int main = 0;


//Methodes


	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
		// elsewhere.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop keeps running until the flag is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main()
	{
		//[LN:  11] 	$INSERT I_COMMON
		_l(11, true);
		// The includes must run first: INSERT__I__COMMON binds _COMI, which the next assignment
		// reads. create never allocates it.
		INSERT__I__COMMON();//[LN:11:-1]
		//[LN:  12] 	$INSERT I_EQUATE
		_l(12, true);
		INSERT__I__EQUATE();//[LN:12:-1]
		//[LN:  13] 	$INSERT F.CUSTOMER
		_l(13, true);
		INSERT__I__F_CUSTOMER();//[LN:13:-1]
		//[LN:  14] 	$INSERT DR.REG.REGN16.EXTRACT.COMMON
		_l(14, true);
		INSERT__I__DR_REG_REGN16_EXTRACT_COMMON();//[LN:14:-1]

		//[LN:  16] 	CUST.ID = COMI
		_l(16);
		set(_CUST_ID, _COMI);//[LN:16:-1]

		//[LN:  17] 	FN.CUSTOMER = 'F.CUSTOMER'
		_l(17);
		set(_FN_CUSTOMER, "F.CUSTOMER");//[LN:17:-1]

		//[LN:  18] 	F.CUSTOMER = '' R.CUSTOMER = ''  CUSTOMER.NAME = '' TIPO.CL.POS = ''
		_l(18);
		set(_F_CUSTOMER, "");//[LN:18:0]
		set(_R_CUSTOMER, "");//[LN:18:1]
		set(_CUSTOMER_NAME, "");//[LN:18:2]
		set(_TIPO_CL_POS, "");//[LN:18:3]

		//[LN:  19] 	CALL OPF(FN.CUSTOMER, F.CUSTOMER)
		_l(19);
		// A unit-test session resolves OPF to a stub looked up by name; otherwise the session's
		// own OPF instance is used. The later calls follow the same pattern.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(_FN_CUSTOMER, _F_CUSTOMER);//[LN:19:-1]
		} else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);//[LN:19:-1]
		}
		// A subroutine state of -3 after a call means exit. Returning -3 at once skips the
		// remaining steps, and invoke hands the value to check.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		//[LN:  20] 	CALL GET.LOC.REF('CUSTOMER','L.CU.TIPO.CL',TIPO.CL.POS)
		_l(20);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "GET.LOC.REF" }).invoke("CUSTOMER", "L.CU.TIPO.CL", _TIPO_CL_POS);//[LN:20:-1]
		} else
		{
			// Fills _TIPO_CL_POS with the position used as the value index into field 179 below.
			GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.TIPO.CL", _TIPO_CL_POS);//[LN:20:-1]
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		//[LN:  21] 	CALL F.READ(FN.CUSTOMER,CUST.ID,R.CUSTOMER,F.CUSTOMER,CUSTOMER.ERR)
		_l(21);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(_FN_CUSTOMER, _CUST_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR);//[LN:21:-1]
		} else
		{
			// Fills _R_CUSTOMER from the customer file using the id copied from COMI.
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUST_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR);//[LN:21:-1]
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		//[LN:  22] 	L.CU.TIPO.CL.VAL = R.CUSTOMER<179,TIPO.CL.POS>

		_l(22);
		set(_L_CU_TIPO_CL_VAL, get(_R_CUSTOMER,Integer.valueOf(179),_TIPO_CL_POS,0));//[LN:22:-1]

		//[LN:  24] 	IF (L.CU.TIPO.CL.VAL EQ 'PERSONA FISICA' OR L.CU.TIPO.CL.VAL EQ 'CLIENTE MENOR') THEN
		_l(24);
		// The value at field 179 is read again here instead of using _L_CU_TIPO_CL_VAL; both come
		// from the same record, so the result is the same. Example: 'CLIENTE MENOR' takes field
		// 61. Any value other than the three tested leaves the name empty, so COMI ends up empty.
		if (boolVal(op_or(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_TIPO_CL_POS,0),"PERSONA FISICA"),op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_TIPO_CL_POS,0),"CLIENTE MENOR")))) {
			//[LN:  25] 		CUSTOMER.NAME = R.CUSTOMER<61>

			//[LN:  26] 	END

			_l(25);
			_l(26);
			set(_CUSTOMER_NAME, get(_R_CUSTOMER,61L,0,0));//[LN:26:-1]
		} else {
			//[LN:  27] 	ELSE IF (L.CU.TIPO.CL.VAL EQ 'PERSONA JURIDICA') THEN

			if (boolVal(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_TIPO_CL_POS,0),"PERSONA JURIDICA"))) {
				//[LN:  28] 		CUSTOMER.NAME = R.CUSTOMER<3> : ' ' : R.CUSTOMER<4>
				_l(27);
				_l(28);
				set(_CUSTOMER_NAME, op_cat(get(_R_CUSTOMER,3L,0,0)," ").concat(get(_R_CUSTOMER,4L,0,0)));//[LN:28:4]
			}
		}
		//[LN:  29] 	END
		_l(29);

		_l(30);
		//[LN:  30] 	COMI = CUSTOMER.NAME
		set(_COMI, _CUSTOMER_NAME);//[LN:30:-1]

		//[LN:  31] 	END
		_l(31,258);
    	// -1 is not positive, so invoke passes it to check rather than to CB.
    	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... arguments)
	{


		// Takes no arguments; all data moves through COMI.
		if (arguments.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "DR.REGN16.GET.CUST.NAME" + " has " + 0 + " arguments ");
		}
		// On NeedRestartException the routine is restarted, the restart flag is cleared, and
		// create allocates fresh variables before main runs again. The loop ends on a return or on
		// any other exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("DR_REGN16_GET_CUST_NAME_cl", false);//"C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\DR.REGN16.GET.CUST.NAME.b"
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the cached runtime as is. A new instance goes through init, which calls create
	 * because _NeedInitialise_ starts true; the instance only enters the cache through stack at
	 * the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("DR_REGN16_GET_CUST_NAME_cl");
		if (runtime == null)
		{
			runtime = new DR_REGN16_GET_CUST_NAME_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(DR_REGN16_GET_CUST_NAME_cl runtime)
	{
		// Once the cache accepts the instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("DR_REGN16_GET_CUST_NAME_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		jVar return_var = null;
		int return_value = 0;
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after main.
		int preccr = session.getPrecision();
		invokeStart("DR_REGN16_GET_CUST_NAME_cl", false);//"C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\DR.REGN16.GET.CUST.NAME.b"
		JBCCatchableException catchError = null;
		try
		{
			return_value = main();//[LN:11:-1]
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE, the error is kept and rethrown
				// after cleanup. If the handler itself throws, that exception is kept instead.
				// Otherwise the error counts as handled and return_value stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchError = e;
			}
			catch (JBCCatchableException ie)
			{
				catchError = ie;
			}
		}


		// A positive label is run through CB, without the call-stack check; zero or a negative
		// code goes to check.
		if (return_value > 0)
		{
			CB(return_value);
		}
		else
			check(return_value);

		// Release, stop, precision restore and stack all run before any saved error is rethrown,
		// so the instance returns to the cache even when main fails.
		release();
		invokeStop("DR_REGN16_GET_CUST_NAME_cl", false);//"C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\DR.REGN16.GET.CUST.NAME.b"
		session.setPrecision(preccr);
		stack(this);
		if (catchError != null)
			throw catchError;
		return_var = _Sys_RetRoutine;
		return return_var;//[LN:11:-1]
	}

	public String getBASICName()
	{return "DR.REGN16.GET.CUST.NAME";}
	static public String getBASICNameStatic()
	{return "DR.REGN16.GET.CUST.NAME";}

	public int getNbLines(){return 20;}
	static public int getNbLinesStatic(){return 20;}

// $LIST _varList
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Twelve names, each followed by a type tag in parentheses that getVarValue and
			// setVarValue strip off.
			_varList_ = new String[12];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "CUST.ID(jVar)";
			_varList_[2] = "CUSTOMER.ERR(jVar)";
			_varList_[3] = "CUSTOMER.NAME(jVar)";
			_varList_[4] = "F.CUSTOMER(jVar)";
			_varList_[5] = "FN.CUSTOMER(jVar)";
			_varList_[6] = "L.CU.TIPO.CL.VAL(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.CUSTOMER(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "TIPO.CL.POS(jVar)";

		}

		return _varList_;
	}
// $END_LIST _varList

	public String getVarValue(String varName)
	{
		String varNames = "";
		Class cls;
		String type = "jVar";
		String mandt = "";
		// Example: for 'CUST.ID(jVar)', pos is 7, the tag is 'jVar' and the name becomes 'CUST.ID'
		// before conversion to a field name.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			mandt = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varNames = jSystem.convertNameVar(varName);
		try
		{
			cls = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				// Searches this class first, then only its direct superclass.
				field = cls.getDeclaredField(varNames);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNames);
				type = field.getType().getName();
			}
			// Field.getType().getName() gives 'long' for a primitive long and a full class name
			// for jVar fields, which therefore take the toExternalString branch. A missing field
			// or a null value throws and ends in 'N/A'.
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e)
				{
					try
					{
						return (String) field.get(this);
					} catch (Exception ex)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception exc)
						{
							return "N/A";
						}
					}
				}
		} catch (Exception e)
		{}
		return "N/A";
	}
	public String setVarValue(String varName,String varValue)
	{
		String varNames = "";
		Class cls;
		String type = "jVar";
		// The tag picks the write: '(long)' parses the text, '(String)' stores it raw, and any
		// other tag, including 'jVar' and the Common tags, sets the existing jVar. Any failure,
		// such as unparsable text, returns '! Failure !'.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varNames = jSystem.convertNameVar(varName);
		try
		{
			cls = this.getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = cls.getDeclaredField(varNames);
			} catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNames);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (type.equals("String"))
			{
				field.set(this, varValue);
				return varValue;
			} else
			{
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}

		} catch (Exception e)
		{}
		return "! Failure !";
	}

// $LIST INSERT_common
//$MAPPING _COMI to Common(THE.GLOBUS.COMMON)(25,false)
//$MAPPING _RUNNING_IN_JBASE to Common(GLOBUS1)(9,false)
	public int INSERT__I__COMMON()
	{
		// Bound only while null, so the common slots are looked up once per instance and survive
		// reset, which does not touch them.
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"); //$MAPPED$
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); //$MAPPED$

		_l(253, "I_COMMON",false);
		set(_PASSED_NO, "");//[LN:253:0]

		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR, "");//[LN:254:0]

		_l(255, "I_COMMON",false);

		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// precision depends on whether the routine runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON",false);
			PRECISION(13); //$MAPPED$
		} else
		{
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6); //$MAPPED$
		}
		_l(264, "I_COMMON",false);

		return 0;
	}
// $END_LIST INSERT_common
// $LIST INSERT_0
	public int INSERT__I__DR_REG_REGN16_EXTRACT_COMMON()
	{
		return 0;
	}
// $END_LIST INSERT_0
// $LIST INSERT_1
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
// $END_LIST INSERT_1
// $LIST INSERT_2
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
// $END_LIST INSERT_2


	@Override
	public void init(jSession _globalsession_)
	{
		super.init(_globalsession_);
		// First use allocates the variables; a cached instance only clears them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Resolved lazily: own field first, then the session component cache, then a new component
		// put into that cache.
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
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


	public void create()
	{
		// Allocates only the routine's private variables; _COMI and _RUNNING_IN_JBASE come from
		// session commons.
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_L_CU_TIPO_CL_VAL = jVarFactory.get();
		_TIPO_CL_POS = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_CUSTOMER_NAME = jVarFactory.get();
	}
	public void reset()
	{
		// Assumes create has already run, since it calls reset on each variable.
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_L_CU_TIPO_CL_VAL.reset();
		_TIPO_CL_POS.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_CUSTOMER_ERR.reset();
		_PASSED_NO.reset();
		_CUST_ID.reset();
		_CUSTOMER_NAME.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_L_CU_TIPO_CL_VAL.CLEAR();
		_TIPO_CL_POS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_CUST_ID.CLEAR();
		_CUSTOMER_NAME.CLEAR();
	}


	public void release()
	{
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_L_CU_TIPO_CL_VAL.release();
		_TIPO_CL_POS.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_CUSTOMER_ERR.release();
		_PASSED_NO.release();
		_CUST_ID.release();
		_CUSTOMER_NAME.release();
	}

	protected void GOSUB(int toLbl)
	{
		GOSUB(toLbl,true);
	}

	/**
	 * If the call-stack check throws, the session state is set to exit and the target becomes -3,
	 * which the switch ignores, so check gets LABEL_EXIT. A label other than main leaves retLbl at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int toLbl,boolean checkStack)
	{
		int retLbl = LABEL_NULL;
			if (checkStack)
			{
				try
				{
					checkCallStack("-gs:" + getLabelName(toLbl));
				}
				catch (Exception e)
				{
					session.setStateSubroutine(LABEL_EXIT);
					toLbl = -3;
					retLbl = LABEL_EXIT;
				}
			}
			switch (toLbl)
			{
			case main:
				retLbl = main();
				break;
			default:
				break;
			}
		check(retLbl);
	}

	/**
	 * Used by invoke for positive return labels, without the call-stack check.
	 */
	protected void CB(int toLbl)
	{
		GOSUB(toLbl,false);
	}


	private String getLabelName(int toLbl)
	{
		String labelName = "";
		return labelName;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] jvarParams = new jVar[0];
		return jvarParams;
	}
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// getFields includes inherited public fields. Those carrying the prefix are listed with
		// the prefix removed and underscores turned into dots, joined by the field mark.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder structNames = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : fields)
		{	if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!isFirst) structNames.append(sFM);
			isFirst = false;
			structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	   }
	   return jVarFactory.get(structNames.toString());
	}
	public jVar getDataStructureFields(Object structname)
	{
		String structName = structname.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			// Reverses the name mapping, turning dots into underscores, and reads a static String
			// array. A missing field throws, and the exception is swallowed, giving an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null)
			{
				String[] names = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : names)
				{
					if (!isFirst) fieldNames.append(sFM);
					isFirst = false;
					fieldNames.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fieldNames.toString());
	}


  static public String[] getDependenciesStatic()
	{
		// The three routines main calls, in call order.
		return new String[]{"OPF","GET.LOC.REF","F.READ"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REGN16.GET.CUST.NAME.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REGN16.GET.CUST.NAME.b";
	}

	public String getCompileInfo()
	{
		return "1694606929721"+"\t"+"13 Sep 2023 17:38:49"+"\t"+""+"builduser"+"\t"+3;
	}

	static public String getCompileInfoStatic()
	{
		return "1694606929721"+"\t"+"13 Sep 2023 17:38:49"+"\t"+""+"builduser"+"\t"+3;
	}


	/**
	* Returns th BASIC pacakage name
	*/
	public String getPackageBasic()
	{
	return "APAP.LAPAP";
	}

	/**
	* Returns th BASIC pacakage name
	*/
	static public String getPackageBasicStatic()
	{
	return "APAP.LAPAP";
	}

	/**
	* Returns th BASIC import string that correspond to the JAVA package
	*/
	public String getImportBasic()
	{
	return "com.fendenor.t24";
	}

	/**
	* Returns th BASIC import string that correspond to the JAVA package
	*/
	static public String getImportBasicStatic()
	{
	return "com.fendenor.t24";
	}
	/**
	 * T24 Version of the application
	 *
	 * @return The version of the application
	*/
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
