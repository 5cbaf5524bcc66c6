/*
 * Computes a modulo-97 check value from a field-mark-separated list of strings and stores it in
 * the CHECK.DIGIT parameter, as the BASIC routine CALCULATE.CHECKDIGIT on the jRunTime framework.
 * invoke binds the two arguments and saves the session precision, then main builds a digit string
 * from every character (non-numeric ones through the SEQX routine). main then folds that string to
 * at most ten digits by adding ten-character chunks and takes the remainder modulo 97. One
 * instance is cached per session: INSTANCE fetches or creates it, invoke ends by releasing locals,
 * restoring precision and stacking itself back, and a later init then resets locals instead of
 * recreating them. Reflection-based accessors read and write locals by their BASIC names.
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

public class CALCULATE_CHECKDIGIT_cl extends jRunTime
{
	/**
	 * Lazily filled by getEBAPI, which also shares the instance through the session component
	 * cache under "EB.API".
	 */
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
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
			Thread.sleep(200);
		}
		catch (final InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns -1 (LABEL_NULL), so invoke passes it to check rather than CB.
	 */
	protected int main()
	{
		_l(51, true);//CALCULATE.CHECKDIGIT.b
		// Sets the session precision (13 or 6) before any arithmetic below; invoke restores the
		// caller's precision afterwards.
		INSERT__I__COMMON();
		_l(54);//CALCULATE.CHECKDIGIT.b
		set(_CHECK_FIELD, "");
		_l(56);//CALCULATE.CHECKDIGIT.b
		set(_MAX_FIELDS, DCOUNT(_CALC_FIELDS, jAtVariable.FM));
		_l(58);//CALCULATE.CHECKDIGIT.b
		// FIELD_NO is 1-based; with an empty CALC_FIELDS, MAX_FIELDS is 0 and the body never runs.
		for (_FIELD_NO = 1; _TestFor_(_FIELD_NO, _MAX_FIELDS, 1L); _FIELD_NO = _inc2(_FIELD_NO, 1L))
		{
			_isContinue_ = false;
			_l(60);//CALCULATE.CHECKDIGIT.b
			set(_CURRENT_FIELD, get(_CALC_FIELDS, _FIELD_NO, 0, 0));
			_l(61);//CALCULATE.CHECKDIGIT.b
			_MAX_CHARS = LEN(_CURRENT_FIELD);
			_l(63);//CALCULATE.CHECKDIGIT.b
			// FOR CHAR.COUNT = 1 TO MAX.CHARS
			jVar charCounter = jVarFactory.get(1);
			// Walks characters 1 to MAX_CHARS; CHAR_COUNT mirrors the counter so the body reads
			// the same variable the BASIC loop used, and a zero-length field skips the loop.
			while (_TestFor_(charCounter, _MAX_CHARS, 1L))
			{
				set(_CHAR_COUNT, charCounter);
				_isContinue_ = false;
				_l(64);//CALCULATE.CHECKDIGIT.b
				// Characters that NUM accepts are copied as they are; any other character is
				// replaced by whatever SEQX returns for it.
				if (boolVal(NUM(fGet(_CURRENT_FIELD, _CHAR_COUNT, 1))))
				{
					_l(65);//CALCULATE.CHECKDIGIT.b
					_CHECK_FIELD.concat(fGet(_CURRENT_FIELD, _CHAR_COUNT, 1));
				}
				else
				{
					_l(66);//CALCULATE.CHECKDIGIT.b
					_l(67);//CALCULATE.CHECKDIGIT.b
					_CHECK_FIELD.concat(fSEQX(fGet(_CURRENT_FIELD, _CHAR_COUNT, 1)));
				} /* end if */
				_l(68);//CALCULATE.CHECKDIGIT.b
				_l(69);//CALCULATE.CHECKDIGIT.b
				set(charCounter, _CHAR_COUNT);
				set(charCounter, _inc2(_CHAR_COUNT, 1L));
			} /* end while */
			// Loop-control flags are reset after every loop so a break or continue cannot leak
			// into the next loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(70);//CALCULATE.CHECKDIGIT.b
		} /* end for */
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(72);//CALCULATE.CHECKDIGIT.b
		do
		{
			_isContinue_ = false;
			_l(73);//CALCULATE.CHECKDIGIT.b
			// Folding stops once the digit string is ten characters or fewer, so MOD below works
			// on at most a ten-digit number.
			if (_isBreak_ || !boolVal(op_gt(LEN(_CHECK_FIELD), 10L)))
			{
				break; /*LOOP_BREAK*/
			} /* end if */
			_l(74);//CALCULATE.CHECKDIGIT.b
			set(_NEW_CHECK, op_add(fGet(_CHECK_FIELD, 1, 10), fGet(_CHECK_FIELD, 11, 10)));
			_l(75);//CALCULATE.CHECKDIGIT.b
			set(_CHECK_FIELD, op_cat(_NEW_CHECK, fGet(_CHECK_FIELD, 21, 999)));
			_l(76);//CALCULATE.CHECKDIGIT.b
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(81);//CALCULATE.CHECKDIGIT.b
		// No fields, or only empty fields, leave CHECK_FIELD empty; it becomes 0 so the check
		// digit is 0.
		if (boolVal(op_equal(_CHECK_FIELD, "")))
		{
			set(_CHECK_FIELD, 0L);
		} /* end if */
		_l(84);//CALCULATE.CHECKDIGIT.b
		set(_CHECK_DIGIT, INT(MOD(_CHECK_FIELD, 97)));
		_l(86, 257);//CALCULATE.CHECKDIGIT.b
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... args)
	{
		if (args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : " + "CALCULATE.CHECKDIGIT has 2 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0], args[1]);
			}
			catch (final NeedRestartException e)
			{
				invokeRestart("CALCULATE_CHECKDIGIT_cl", false, new jVar[]{_CALC_FIELDS, _CHECK_DIGIT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Newly built instances are initialised here; a cached one is returned as is.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		Object instance = null;
		jRunTime oInstance = null;
		oInstance = session.getRuntimeCache("CALCULATE_CHECKDIGIT_cl");
		if (oInstance == null)
		{
			oInstance = new CALCULATE_CHECKDIGIT_cl();
			oInstance.init(session);
		}
		return oInstance;
	}

	/**
	 * When the session accepts the cache entry, _NeedInitialise_ is cleared so a later init calls
	 * reset rather than create.
	 */
	public void stack(final CALCULATE_CHECKDIGIT_cl instance)
	{
		final boolean stacked = session.setRuntimeCache("CALCULATE_CHECKDIGIT_cl", instance);
		if (stacked)
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, the original exception is kept, and if
	 * the handler throws, that exception is kept instead. Cleanup (release, invokeStop, precision
	 * restore, stack) always runs before the kept exception is rethrown.
	 */
	public jVar invoke(final Object _calc_fields, final Object _check_digit)
	{
		_CALC_FIELDS = toVarNoCache(_calc_fields);
		_CHECK_DIGIT = toVarNoCache(_check_digit);
		final int oldprecision = session.getPrecision();
		invokeStart("CALCULATE_CHECKDIGIT_cl", false, new jVar[]{_CALC_FIELDS, _CHECK_DIGIT});
		//BEGIN main
		JBCCatchableException exception = null;
		int _GOSUB_Label = 0;

		try
		{
			_GOSUB_Label = main();
		}
		catch (final JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch (final JBCCatchableException e1)
			{
				exception = e1;
			}
		}

		// A positive label means main ended on a GOSUB target, which CB runs without the
		// call-stack check.
		if (_GOSUB_Label > 0)
		{
			CB(_GOSUB_Label);
		}
		else
		{
			check(_GOSUB_Label);
		}

		release();

		invokeStop("CALCULATE_CHECKDIGIT_cl", false, new jVar[]{_CALC_FIELDS, _CHECK_DIGIT});
		session.setPrecision(oldprecision);
		stack(this);
		//END main
		if (exception != null)
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CALCULATE.CHECKDIGIT";
	}

	public static String getBASICNameStatic()
	{
		return "CALCULATE.CHECKDIGIT";
	}

	public int getNbLines()
	{
		return 23;
	}

	public static int getNbLinesStatic()
	{
		return 23;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "CALC.FIELDS(jVar)";
			_varList_[1] = "CHAR.COUNT(jVar)";
			_varList_[2] = "CHECK.DIGIT(jVar)";
			_varList_[3] = "CHECK.FIELD(jVar)";
			_varList_[4] = "CURRENT.FIELD(jVar)";
			_varList_[5] = "FIELD.NO(long)";
			_varList_[6] = "MAX.CHARS(long)";
			_varList_[7] = "MAX.FIELDS(jVar)";
			_varList_[8] = "NEW.CHECK(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:" + "GLOBUS" + "1" + ":" + 9 + ")";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, maps the BASIC name through jSystem.convertNameVar, and
	 * looks the field up on this class and then its superclass. long fields become decimal text
	 * and other fields use jVar.toExternalString; any failure yields "N/A".
	 */
	public String getVarValue(final String name)
	{
		final int index = name.lastIndexOf("(");
		String field = name;
		String type = "jVar";
		if (index > 0)
		{
			name.substring(index + 1, name.length() - 1);
			field = name.substring(0, index);
		}

		final String tmp = jSystem.convertNameVar(field);
		try
		{
			Field familyField;
			try
			{
				familyField = ((Object) this).getClass().getDeclaredField(tmp);
				type = familyField.getType().getName();
			}
			catch (final NoSuchFieldException e)
			{
				familyField = ((Object) this).getClass().getSuperclass().getDeclaredField(tmp);
				type = familyField.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long) familyField.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String) familyField.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar) familyField.get(this)).toExternalString();
				}
				catch (final Exception e)
				{
					try
					{
						return (String) familyField.get(this);
					}
					catch (final Exception e1)
					{
						try
						{
							return String.valueOf(((Long) familyField.get(this)).longValue());
						}
						catch (final Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{
				return ((jVar) familyField.get(this)).toExternalString();
			}
		}
		catch (final Exception e)
		{
			return "N/A";
		}

	}

	/**
	 * Here the "(type)" suffix chooses the write: "long" parses val, "String" assigns it, and
	 * anything else sets the existing jVar in place. Any exception, including a malformed number,
	 * returns "! Failure !".
	 */
	public String setVarValue(final String name, final String val)
	{
		final int index = name.lastIndexOf("(");
		String field = name;
		String type = "jVar";
		if (index > 0)
		{
			type = name.substring(index + 1, name.length() - 1);
			field = name.substring(0, index);
		}
		final String tmp = jSystem.convertNameVar(field);

		try
		{
			Field familyField;
			try
			{
				familyField = ((Object) this).getClass().getDeclaredField(tmp);
			}
			catch (final NoSuchFieldException e)
			{
				familyField = ((Object) this).getClass().getSuperclass().getDeclaredField(tmp);
			}
			if (type.equals("long"))
			{
				familyField.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (type.equals("String"))
			{
				familyField.set(this, val);
				return val;
			}
			else
			{
				((jVar) familyField.get(this)).set(val);
				return val;
			}
		}
		catch (final Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * In unit-test mode the call goes to the session's SEQX stub; otherwise it goes to the
	 * session's cached SEQX_cl instance.
	 */
	protected jVar fSEQX(final Object pARG1)
	{
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"SEQX"}).invoke(new Object[] {pARG1});
		}
		return SEQX_cl.INSTANCE(session).invoke(new Object[] {pARG1});
	}

	public int INSERT__I__COMMON()
	{
		// The common RUNNING.IN.JBASE is fetched from the session only once per instance and
		// reused afterwards.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The precision this chooses stays in effect for the rest of main.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	@Override
	public void init(final jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();

		}

	}

	/**
	 * Checks the field first, then the session cache, and only constructs a new component when
	 * neither has one, so every routine in the session shares one EB.API object.
	 */
	private com.fendenor.t24.component_EB_API_9_cl getEBAPI() {
		if(this.EB_API != null) {
			return EB_API;
		}
		Object EBAPICache = getSession().getComponentCache("EB.API");
		if(EBAPICache == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		} else {
			this.EB_API = (component_EB_API_9_cl) EBAPICache;
        }
		return this.EB_API;
	}
	private String _componentList_[] = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh holders for every local; reset and release assume create has run at least
	 * once.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get(); //"PASSED.CHAR";
		_NEW_CHECK = jVarFactory.get(); //"NEW.CHECK";
		_CHAR_COUNT = jVarFactory.get(); //"CHAR.COUNT";
		_CURRENT_FIELD = jVarFactory.get(); //"CURRENT.FIELD";
		_MAX_FIELDS = jVarFactory.get(); //"MAX.FIELDS";
		_MAX_CHARS = 0L; //"MAX.CHARS";
		_PASSED_NO = jVarFactory.get(); //"PASSED.NO";
		_FIELD_NO = 0L; //"FIELD.NO";
		_CHECK_FIELD = jVarFactory.get(); //"CHECK.FIELD";
	}

	public void reset()
	{
		_PASSED_CHAR.reset(); //"PASSED.CHAR";
		_NEW_CHECK.reset(); //"NEW.CHECK";
		_CHAR_COUNT.reset(); //"CHAR.COUNT";
		_CURRENT_FIELD.reset(); //"CURRENT.FIELD";
		_MAX_FIELDS.reset(); //"MAX.FIELDS";
		_MAX_CHARS = 0L; //"MAX.CHARS";
		_PASSED_NO.reset(); //"PASSED.NO";
		_FIELD_NO = 0L; //"FIELD.NO";
		_CHECK_FIELD.reset(); //"CHECK.FIELD";
	}

	/**
	 * Unlike reset, this also clears both parameters and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); //"PASSED.CHAR";
		_NEW_CHECK.CLEAR(); //"NEW.CHECK";
		_CHAR_COUNT.CLEAR(); //"CHAR.COUNT";
		_CURRENT_FIELD.CLEAR(); //"CURRENT.FIELD";
		_MAX_FIELDS.CLEAR(); //"MAX.FIELDS";
		_MAX_CHARS = 0L; //"MAX.CHARS";
		_CHECK_DIGIT.CLEAR(); //"CHECK.DIGIT";
		_CALC_FIELDS.CLEAR(); //"CALC.FIELDS";
		_PASSED_NO.CLEAR(); //"PASSED.NO";
		_FIELD_NO = 0L; //"FIELD.NO";
		_CHECK_FIELD.CLEAR(); //"CHECK.FIELD";
	}

	/**
	 * Called at the end of every invoke; the parameters are not released here.
	 */
	public void release()
	{
		_PASSED_CHAR.release(); //"PASSED.CHAR"; 
		_NEW_CHECK.release(); //"NEW.CHECK"; 
		_CHAR_COUNT.release(); //"CHAR.COUNT"; 
		_CURRENT_FIELD.release(); //"CURRENT.FIELD"; 
		_MAX_FIELDS.release(); //"MAX.FIELDS"; 
		_MAX_CHARS = 0L; //"MAX.CHARS"; 
		_PASSED_NO.release(); //"PASSED.NO"; 
		_FIELD_NO = 0L; //"FIELD.NO"; 
		_CHECK_FIELD.release(); //"CHECK.FIELD"; 
	}

	/**
	 * Function to implement GOSUB calls
	 * The call stack is checked first.
	 * Params
	 * GOSUB_Label - the label to run
	 */
	protected void GOSUB(int GOSUB_Label)
	{
		GOSUB(GOSUB_Label, true);
	}

	/**
	 * If checkCallStack throws, the state is set to -3 (LABEL_EXIT) and the switch matches
	 * nothing, so check receives -3 instead of main running.
	 */
	protected void GOSUB(int GOSUB_Label, boolean checkLevel)
	{
		int _GOSUB_Label = -1;
		if (checkLevel)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(GOSUB_Label));
			}
			catch (final Exception e)
			{
				session.setStateSubroutine(-3);
				GOSUB_Label = -3;
				_GOSUB_Label = -3;
			}
		}
		switch (GOSUB_Label)
		{
			case main:
				_GOSUB_Label = main();
				break;
		}
		check(_GOSUB_Label);
	}

	protected void CB(int GOSUB_Label)
	{
		GOSUB(GOSUB_Label, false);
	}

	private String getLabelName(final int GOSUB_Label)
	{
		return "";
	}
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "CALC.FIELDS";
			_paramList_[1] = "CHECK.DIGIT";
		}
		return _paramList_;
	}
	/**
	 * Returns the live parameter holders, not copies.
	 */
	public jVar[] getParams()
	{
		final jVar[] list = new jVar[2];
		list[0] = _CALC_FIELDS; //"CALC.FIELDS";
		list[1] = _CHECK_DIGIT; //"CHECK.DIGIT";
		return list;
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "CALC.FIELDS";
			_paramList_[1] = "CHECK.DIGIT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the hidden prefix, strips the prefix, turns '_' into '.',
	 * and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder ret = new StringBuilder();
		final String hfld = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (final java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (!field.getName().startsWith(hfld))
			{
				continue;
			}
			if (!first)
			{
				ret.append(sFM);
			}
			first = false;
			ret.append(field.getName().substring(hfld.length()).replace('_', '.'));
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that naming to find the static String[] of field names and joins it with field
	 * marks; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructName)
	{
		final String dName = dataStructName.toString();
		final StringBuilder ret = new StringBuilder();
		try
		{
			final java.lang.reflect.Field dfld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
			if (dfld != null)
			{
				final String[] sfld = (String[]) dfld.get(null);
				{
					boolean first = true;
					for (final String fn : sfld)
					{
						if (!first)
						{
							ret.append(sFM);
						}
						first = false;
						ret.append(fn);
					}
				}
			}
		}
		catch (final Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Names of the routines this one may call; main itself reaches only SEQX.
	 */
	public static String[] getDependenciesStatic()
	{
		final String dep[] = new String[4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/CALCULATE.CHECKDIGIT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/CALCULATE.CHECKDIGIT.b";
	}

	public String getCompileInfo()
	{
		return "1588019344271\t27 Apr 2020 20:29:04\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019344271\t27 Apr 2020 20:29:04\tbuildhost-01.example\t3";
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

	public String getReplacementInfo()
	{
		return "false";
	}

	public jVar _PASSED_CHAR;
	public jVar _NEW_CHECK;
	public jVar _CHAR_COUNT;
	public jVar _CURRENT_FIELD;
	public jVar _MAX_FIELDS;
	/**
	 * Holds the length of the current field as a plain long for the character loop bound.
	 */
	public long _MAX_CHARS;

	/**
	 * COMMON declaration : RUNNING.IN.JBASE
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _CHECK_DIGIT;
	public jVar _CALC_FIELDS;
	public jVar _PASSED_NO;
	/**
	 * 1-based index of the field being processed in CALC_FIELDS.
	 */
	public long _FIELD_NO;
	public jVar _CHECK_FIELD;

	/**
	 * Label codes passed to check: -3 exit, -2 stop, -1 normal return; 0 is the main label used in
	 * GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * The only flag keepMoving polls; stopMoving clears it.
	 */
	private boolean _inMove_ 				= false;
	private boolean _commonWasNull 			= false;
	private boolean _isBreak_		 		= false;
	private boolean _isContinue_	 		= false;
	private boolean _loop_	 				= true;
	/**
	 * Starts true so the first init calls create; stack clears it once the instance is cached.
	 */
	private boolean _NeedInitialise_		= true;
	private String _varList_[] 				= null;
	private static String _paramList_[] 	= null;
}
