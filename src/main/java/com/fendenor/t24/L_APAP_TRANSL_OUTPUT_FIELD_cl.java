/*
 * Translates the keys of a dynamic response through an output mapping record. Each
 * field-mark-separated key is looked up in attribute 6 of the mapping; on a match the key is
 * replaced from attribute 5, its type is set from attribute 7, and, when attribute 8 holds a mask,
 * the value at the same position is passed through the component's lApapMaskDynOut. A key with no
 * match is prefixed with "*" and gets an empty type. Callers go through INSTANCE and invoke, which
 * bind the five parameters, run main, restore session precision and return the instance to the
 * session cache, so the next call resets its locals instead of recreating them. The remaining
 * members expose variables, parameters and data-structure names by reflection for runtime tools.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * bcindicesGen filter for file L.APAP.TRANSL.OUTPUT.FIELD
 */
public class L_APAP_TRANSL_OUTPUT_FIELD_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; move repeats for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until the session accepts this instance into its runtime cache through stack; init then
	 * calls reset on the existing variables instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_ITEM;
	public jVar _Y_CNT;
	public jVar _Y_DYN_RESPONSE_VALUE;
	/**
	 * Copy of the loop counter; the for header increments from this field through _inc2, so it has
	 * to be updated at the start of each pass.
	 */
	public long _V_I;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_DYN_RESPONSE_KEY;
	public jVar _Y_ITEM_VALUE;
	public jVar _PASSED_NO;
	public jVar _Y_ITEM_MASK;
	public jVar _Y_POS;
	public jVar _Y_DYN_MAPPING_OUT;
	public jVar _Y_ERROR;
	public jVar _Y_DYN_RESPONSE_TYPE;


//==== Import sub-programms and in-line calls
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another thread.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move ();
		}
	}

	public void move ()
	{
		try 
			{
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep (200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}


	/**
	 * Label codes for GOSUB and check; only main (0) has a body, and the negative values are
	 * sentinels.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	protected int main ()
	{
//$PROGRAM:L.APAP.TRANSL.OUTPUT.FIELD
//$INSERT I_COMMON
		_l(20, true);
		INSERT__I__COMMON();
		_l(21, true);
//$INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(26);
		set(_Y_DYN_RESPONSE_TYPE,"");

		_l(27);
		set(_Y_ERROR,"");

		_l(28);
		// attribute 3 of the error holds the routine name
		set(_Y_ERROR,3,0,0,"L.APAP.TRANSL.OUTPUT.FIELD");

		_l(30);
		set(_Y_ITEM,"");

		// DCOUNT counts the attributes between field marks, so "A"FM"B" gives 2 and an empty key
		// list gives 0, in which case the loop does not run.
		_l(33);
		set(_Y_CNT,DCOUNT(_Y_DYN_RESPONSE_KEY,Character.valueOf(jAtVariable.FM)));

		_l(34);
		// v_In_I runs from 1 through the count; each pass rewrites key, type and possibly value at
		// the same attribute index, which keeps the three dynamic arrays aligned.
		for(long v_In_I=1; _TestFor_(v_In_I,_Y_CNT,1); v_In_I= _inc2(_V_I,1))
		{
			_V_I= v_In_I;
			_isContinue_=false;
			_l(35);
			set(_Y_ITEM,get(_Y_DYN_RESPONSE_KEY,_V_I,0,0));
			_l(37);
			// The key "ID" is searched for as "@ID" in the mapping; every other key is searched
			// for as given.
			if(boolVal(op_equal(_Y_ITEM,"ID")))
			{
				_l(38);
				set(_Y_ITEM,"@ID");
			}

			_l(39);
			_l(41);

			// look the item up in attribute 6 of the output mapping
			switch(LOCATE(_Y_ITEM,_Y_DYN_MAPPING_OUT,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_POS,3))
			{
				// Case 0 is the match branch, with _Y_POS holding the value position in attribute
				// 6. For example, attribute 6 "@ID"VM"AMOUNT" and key "AMOUNT" give position 2, so
				// the new key is value 2 of attribute 5 and the type is value 2 of attribute 7.
				case 0:
					_l(42);
					set(_Y_DYN_RESPONSE_KEY,_V_I,0,0,get(_Y_DYN_MAPPING_OUT,Integer.valueOf(5),_Y_POS,0));

					_l(43);
					set(_Y_DYN_RESPONSE_TYPE,_V_I,0,0,get(_Y_DYN_MAPPING_OUT,Integer.valueOf(7),_Y_POS,0));

					_l(45);
					set(_Y_ITEM_MASK,get(_Y_DYN_MAPPING_OUT,Integer.valueOf(8),_Y_POS,0));

					// Trailing spaces are trimmed, so a mask made only of blanks counts as empty
					// and the value is left untouched.
					_l(46);
					set(_Y_ITEM_MASK,TRIM(_Y_ITEM_MASK," ","R"));

					_l(47);
					if(boolVal(op_ne(_Y_ITEM_MASK,"")))
					{
						_l(48);
						set(_Y_ITEM_VALUE,get(_Y_DYN_RESPONSE_VALUE,_V_I,0,0));

						_l(49);
						// The masked result is read from _Y_ITEM_VALUE after the call and written
						// back to the same attribute of the response values; _Y_ERROR, carrying
						// the routine name in attribute 3, is passed along with it.
						getAPAP_LAPAP().lApapMaskDynOut(_Y_ITEM_VALUE,_Y_ITEM_MASK,_Y_ERROR);

						_l(50);
						set(_Y_DYN_RESPONSE_VALUE,_V_I,0,0,_Y_ITEM_VALUE);
					}

					_l(51);
					break;
				// No match: the key becomes "*" plus the searched item, e.g. "FOO" gives "*FOO"
				// and "ID" gives "*@ID", and its type is set to empty.
				case 1:
					_l(54);

					_l(55);
					set(_Y_DYN_RESPONSE_KEY,_V_I,0,0,op_cat("*",_Y_ITEM));

					_l(56);
					set(_Y_DYN_RESPONSE_TYPE,_V_I,0,0,"");

				break;
			}

		_l(57);

		_l(58);
	}
	// Loop flags are cleared so that a later run of main starts from a clean loop state.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(60, 258);
		// main always ends with -1, so invoke takes the check branch and not CB.
		_Sys_ReturnTo=-1;
		return -1;
	}
	public jVar invoke (Object ...args)
	{
		// Exactly five arguments are required, in the order given by getParamList.
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : L.APAP.TRANSL.OUTPUT.FIELD has 5 arguments ");
	do
	{
			try
		{
			return invoke (args[0], args[1], args[2], args[3], args[4]);
		}
		catch (NeedRestartException nre)
		{
			// On a restart request the runtime is notified with the current parameters, the
			// restart flag is cleared, create rebuilds the locals, and the loop retries the call.
			invokeRestart("L_APAP_TRANSL_OUTPUT_FIELD_cl", false, new jVar[] {_Y_DYN_RESPONSE_KEY, _Y_DYN_RESPONSE_VALUE, _Y_DYN_RESPONSE_TYPE, _Y_DYN_MAPPING_OUT, _Y_ERROR});
			super.setNeedRestart(false);
			create();
		}
	}
	while (true);
	}

	/**
	 * Reuses the instance cached in the session when one exists; otherwise a new one is
	 * initialised, and because _NeedInitialise_ starts true it builds its locals with create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		String className = "L_APAP_TRANSL_OUTPUT_FIELD_cl";
		jRunTime instance = session.getRuntimeCache(className);
		if (instance == null)
		{
			instance = new L_APAP_TRANSL_OUTPUT_FIELD_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(L_APAP_TRANSL_OUTPUT_FIELD_cl obj)
	{
		if(session.setRuntimeCache("L_APAP_TRANSL_OUTPUT_FIELD_cl", obj))_NeedInitialise_ = false;
	}

	public jVar invoke (Object _Y_DYN_RESPONSE_KEY_par, Object _Y_DYN_RESPONSE_VALUE_par, Object _Y_DYN_RESPONSE_TYPE_par, Object _Y_DYN_MAPPING_OUT_par, Object _Y_ERROR_par)
	{
		// Each argument becomes a jVar through toVarNoCache; main writes its results into these
		// five variables.
		_Y_DYN_RESPONSE_KEY = toVarNoCache (_Y_DYN_RESPONSE_KEY_par);
		_Y_DYN_RESPONSE_VALUE = toVarNoCache (_Y_DYN_RESPONSE_VALUE_par);
		_Y_DYN_RESPONSE_TYPE = toVarNoCache (_Y_DYN_RESPONSE_TYPE_par);
		_Y_DYN_MAPPING_OUT = toVarNoCache (_Y_DYN_MAPPING_OUT_par);
		_Y_ERROR = toVarNoCache (_Y_ERROR_par);
		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// before returning.
		int _precision = session.getPrecision ();
		invokeStart("L_APAP_TRANSL_OUTPUT_FIELD_cl", false, new jVar[] {_Y_DYN_RESPONSE_KEY, _Y_DYN_RESPONSE_VALUE, _Y_DYN_RESPONSE_TYPE, _Y_DYN_MAPPING_OUT, _Y_ERROR});
		JBCCatchableException theException = null;
		int err = 0;
		try
		{
			err = main();
		}
		catch (JBCCatchableException ce)
		{
			try
			{
				// A caught error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
				// original exception is kept, and it is rethrown only after the cleanup and
				// caching below.
				int label = lbl_CATCH__ERROR();
				if(label==Integer.MIN_VALUE) theException = ce;
			}
			catch(JBCCatchableException e)
			{
				theException = e;
			}
		}
		// A positive code is a label to continue at and runs through CB without the call-stack
		// check; zero or a negative code goes to check.
		if (err > 0)
		{
			CB(err);
		}
		else
		{
			check(err);
		}
		release();
		invokeStop("L_APAP_TRANSL_OUTPUT_FIELD_cl", false, new jVar[] {_Y_DYN_RESPONSE_KEY, _Y_DYN_RESPONSE_VALUE, _Y_DYN_RESPONSE_TYPE, _Y_DYN_MAPPING_OUT, _Y_ERROR});
		session.setPrecision (_precision);
		// Puts this instance back into the session cache so that INSTANCE finds it on the next
		// call.
		stack(this);
		if (theException != null) throw theException;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "L.APAP.TRANSL.OUTPUT.FIELD";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.TRANSL.OUTPUT.FIELD";
	}

	public int getNbLines()
	{
		return 29;
	}

	public static int getNbLinesStatic()
	{
		return 29;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "V.I(long)";
			_varList_[4] = "Y.CNT(jVar)";
			_varList_[5] = "Y.DYN.MAPPING.OUT(jVar)";
			_varList_[6] = "Y.DYN.RESPONSE.KEY(jVar)";
			_varList_[7] = "Y.DYN.RESPONSE.TYPE(jVar)";
			_varList_[8] = "Y.DYN.RESPONSE.VALUE(jVar)";
			_varList_[9] = "Y.ERROR(jVar)";
			_varList_[10] = "Y.ITEM(jVar)";
			_varList_[11] = "Y.ITEM.MASK(jVar)";
			_varList_[12] = "Y.ITEM.VALUE(jVar)";
			_varList_[13] = "Y.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// A name may carry a "(type)" suffix, as in getVarList, e.g. "V.I(long)"; the suffix is
		// split off and the rest is turned into a field name by jSystem.convertNameVar.
		int pos = name.lastIndexOf("(");
		String javaType = "jVar";
		if (pos > 0)
		{
			javaType = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		String name_ = jSystem.convertNameVar(name);
		try
		{
			Field f;
			String _javaType;
			try
			{
				// The field is looked up on this class first, then on its direct superclass only.
				f = this.getClass().getDeclaredField(name_);
				_javaType = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name_);
				_javaType = f.getType().getName();
			}
			// The declared type of the field picks the conversion: a primitive long comes back
			// boxed and is printed, and jVar fields give toExternalString. Any lookup or cast
			// failure returns "N/A".
			if (_javaType.equals("long"))
			{
				long val = ((Long)f.get(this)).longValue();
				return String.valueOf(val);
			}
			if (_javaType.equals("String"))
			{
				return (String)f.get(this);
			}
			if (!_javaType.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e2)
			{
			}
			try
			{
				return (String)f.get(this);
			}
			catch (Exception e2)
			{
			}
			try
			{
				long val = ((Long)f.get(this)).longValue();
				return String.valueOf(val);
			}
			catch (Exception e2)
			{
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String name, String val)
	{
		int pos = name.lastIndexOf("(");
		String javaType = "jVar";
		if (pos > 0)
		{
			javaType = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		String name_ = jSystem.convertNameVar(name);
		try
		{
			Field f;
			try
			{
				f = this.getClass().getDeclaredField(name_);
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			// Here the conversion is chosen by the suffix in the name, not by the field type:
			// "V.I(long)" with "7" sets _V_I to 7, a bare name sets the jVar's content, and a
			// parse or lookup error returns "! Failure !".
			if (javaType.equals("long"))
			{
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (javaType.equals("String"))
			{
				f.set(this, val);
				return val;
			}
			jVar var = (jVar)f.get(this);
			var.set(val);
			return val;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public L_APAP_TRANSL_OUTPUT_FIELD_cl ()
	{
		super();
	}

	public int INSERT__I__COMMON()
	{
		// The common variable is bound once, from slot 9 of the GLOBUS1 common block, and the
		// binding is kept for later calls.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets the session precision to 13 when that common value is true and to 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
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

	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public void init(jSession insession )
	{
		super.init(insession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolution order is this field, then the session component cache under "APAP.LAPAP", then a
	 * new component stored in that cache, so later lookups in the same session find the same
	 * component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP ()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession ().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.LAPAP";
		return _componentList_;
	}

	/**
	 * Builds only the local working variables; the five parameters are bound in invoke and
	 * RUNNING.IN.JBASE in INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_ITEM = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_V_I = 0;
		_Y_ITEM_VALUE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ITEM_MASK = jVarFactory.get();
		_Y_POS = jVarFactory.get();
	}

	/**
	 * Reuses the variables built by create, so create must have run on this instance before reset
	 * is called.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_ITEM.reset();
		_Y_CNT.reset();
		_V_I = 0;
		_Y_ITEM_VALUE.reset();
		_PASSED_NO.reset();
		_Y_ITEM_MASK.reset();
		_Y_POS.reset();
	}

		/**
		 * Unlike reset and release, this also clears the five parameter variables.
		 */
		public void CLEAR () 
	{
		_file0001.CLEAR ();
		_PASSED_CHAR.CLEAR();
		_Y_ITEM.CLEAR();
		_Y_CNT.CLEAR();
		_Y_DYN_RESPONSE_VALUE.CLEAR();
		_V_I = 0;
		_Y_DYN_RESPONSE_KEY.CLEAR();
		_Y_ITEM_VALUE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ITEM_MASK.CLEAR();
		_Y_POS.CLEAR();
		_Y_DYN_MAPPING_OUT.CLEAR();
		_Y_ERROR.CLEAR();
		_Y_DYN_RESPONSE_TYPE.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Y_ITEM.release();
		_Y_CNT.release();
		_V_I = 0;
		_Y_ITEM_VALUE.release();
		_PASSED_NO.release();
		_Y_ITEM_MASK.release();
		_Y_POS.release();
	}

	protected void GOSUB(int _label_)
	{
		GOSUB (_label_, true);

	}

	/**
	 * The call-stack check runs first; if it throws, the label becomes LABEL_EXIT and that code is
	 * what check receives. Only main is dispatched.
	 */
	protected void GOSUB(int _label_, boolean checkStack)
	{
		int ret = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_label_));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (_label_)
		{
			case main:
				ret=main();
				break;
        	}
		check(ret);
	}

	protected void CB(int _label_)
	{
		GOSUB (_label_, false);
	}

	private String getLabelName(int _label_)
	{
		return "";
	}

	/**
	 * Static and filled lazily, so one array is shared by all instances; getParamListStatic fills
	 * the same array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList ()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "Y.DYN.RESPONSE.KEY";
			_paramList_[1] = "Y.DYN.RESPONSE.VALUE";
			_paramList_[2] = "Y.DYN.RESPONSE.TYPE";
			_paramList_[3] = "Y.DYN.MAPPING.OUT";
			_paramList_[4] = "Y.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns the parameters in the same order as getParamList and as the arguments of invoke.
	 */
	public jVar [] getParams ()
	{
		return new jVar[] {_Y_DYN_RESPONSE_KEY, _Y_DYN_RESPONSE_VALUE, _Y_DYN_RESPONSE_TYPE, _Y_DYN_MAPPING_OUT, _Y_ERROR};
	}

	public static String[] getParamListStatic ()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "Y.DYN.RESPONSE.KEY";
			_paramList_[1] = "Y.DYN.RESPONSE.VALUE";
			_paramList_[2] = "Y.DYN.RESPONSE.TYPE";
			_paramList_[3] = "Y.DYN.MAPPING.OUT";
			_paramList_[4] = "Y.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots, then joins the names with field marks; e.g. a field ending in
	 * "MY_REC" yields "MY.REC".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names_ = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) names_.append(sFM);
			first = false;
			String nm = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			names_.append(nm);
		}
		return jVarFactory.get(names_.toString());
	}

	/**
	 * Reverse lookup: dots become underscores, and the field's static String array is joined with
	 * field marks. A missing field raises an exception that is swallowed, so the result is empty.
	 */
	public jVar getDataStructureFields(Object id)
	{
		String name = id.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null)
			{
				String [] fld = (String [])f.get(null);
				boolean first = true;
				for (String s : fld)
				{
					if (!first) fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic ()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TRANSL.OUTPUT.FIELD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TRANSL.OUTPUT.FIELD.b";
	}

	public String getCompileInfo()
	{
		return "1694606945043\t13 Sep 2023 17:39:05\tdevuser01\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606945043\t13 Sep 2023 17:39:05\tdevuser01\t3";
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
