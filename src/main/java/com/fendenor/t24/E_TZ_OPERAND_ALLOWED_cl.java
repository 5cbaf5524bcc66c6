/*
 * Works out which comparison operands are allowed for a selected attribute and hands them back
 * through the single parameter AllowedOperand. invoke binds that parameter and runs main, which
 * calls Initialise to blank the working values and then Process. Process takes the ATTRIBUTE value
 * from the EB.Reports field and value lists, reads the stop-condition record named on the
 * getDynArrayFromRNew record (or the DEFAULT one), finds the attribute among that record's names
 * and expands the matching operand codes into code*label entries. Instances are kept in a
 * per-session runtime cache, so init chooses between create and reset depending on whether stack
 * already cached this copy.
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

public class E_TZ_OPERAND_ALLOWED_cl extends jRunTime
{

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_TZ_ModelBank_16_cl TZ_ModelBank = null;

	public component_TZ_Config_14_cl TZ_Config = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_TZ_Contract_16_cl TZ_Contract = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; init then calls reset on
	 * the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the lazily built parameter name list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _Spos;

	public jVar _Attribute;

	public jVar _allowedOper;

	public jVar _Rnew;

	public jVar _Fpos;

	public jVar _stopCondRec;

	public jVar _Mpos;

	public jVar _attrName;

	public jVar _AttrPos;

	/**
	 * Serves as both the single parameter and the result: invoke binds it to the caller's
	 * argument, Initialise empties it, and Process fills it only when the attribute is found.
	 */
	public jVar _AllowedOperand;

	public jVar _readError;

	public jVar _StopCondition;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Label methods return this to mean carry on normally; main returns at once on any other
	 * value.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_Initialise = 1;

	protected static final int lbl_Process = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// main
	protected int main()
	{
		// Each step hands back its code as soon as it returns anything other than LABEL_NULL, so
		// Process never runs if Initialise requests a jump.
		_l(33, 180);
		_Sys_PostGlobus = lbl_Initialise(); // GLOBAL CALL Initialise
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(34, 180);
		_Sys_PostGlobus = lbl_Process(); // GLOBAL CALL Process
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(36, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Initialise
	protected int lbl_Initialise()
	{
		// Blanks the result and the values Process reads, so a reused cached instance does not
		// return the operands of an earlier call when Process exits early.
		_l(40);
		set(_AllowedOperand, "");
		_l(41);
		set(_Rnew, "");
		_l(42);
		set(_StopCondition, "");
		_l(43);
		set(_stopCondRec, "");
		_l(44);
		set(_readError, "");
		_l(45);
		set(_Attribute, "");
		_l(46);
		set(_attrName, "");
		_l(47);
		set(_allowedOper, "");
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	// Process
	protected int lbl_Process()
	{
		// The stop-condition field of this record names which configuration record is read further
		// down.
		_l(53);
		set(_Rnew, getEB_SystemTables().getDynArrayFromRNew() );
		_l(55);
		// LOCATE searches the EB.Reports field list for the literal ATTRIBUTE and leaves its
		// position in _AttrPos. A result of 0 takes the value at that same position from the
		// range-and-value list. A result of 1 ends the routine with AllowedOperand still empty
		// from Initialise.
		switch (LOCATE("ATTRIBUTE", getEB_Reports().getDFields(), _AttrPos, 3))
		{
		case 0:
			_l(56);
			set(_Attribute, get( getEB_Reports().getDRangeAndValue(), _AttrPos, 0, 0));
			break;
		case 1:
			_l(57);
			_l(58, 257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(59);
		_l(61);
		set(_StopCondition, get( _Rnew, getTZ_Contract()._TransactionStopInstruction_TsiStopCondition, 0, 0));
		_l(62);
		// An empty stop condition on the record falls back to the configuration record keyed
		// DEFAULT; either read reports its outcome through _readError.
		if ( boolVal( op_ne(_StopCondition, "")) )
		{
			_l(63);
			set(_stopCondRec, getTZ_Config().TransactionStopCondition_Read(_StopCondition, _readError));
		}
		else
		{
			_l(64);
			_l(65);
			set(_stopCondRec, getTZ_Config().TransactionStopCondition_Read("DEFAULT", _readError));
		}
		_l(66);
		// These two fields of the stop-condition record act as parallel lists: the value position
		// of a name in attrName picks the operand list at the same position in allowedOper.
		_l(68);
		set(_attrName, get( _stopCondRec, getTZ_Config()._TransactionStopCondition_tzTscAttributeName, 0, 0));
		_l(69);
		set(_allowedOper, get( _stopCondRec, getTZ_Config()._TransactionStopCondition_tzTscAllowedOperand, 0, 0));
		_l(71);
		// FIND looks for Attribute in attrName and sets field, value and subvalue positions. Only
		// a result of 0 builds the answer; any other result leaves AllowedOperand empty.
		switch (FIND(_Attribute, _attrName, null, _Fpos, _Mpos, _Spos, 1))
		{
		case 0:
			// Takes value Mpos of field 1 of allowedOper, then turns subvalue marks into field
			// marks so each allowed code becomes its own field. For example, subvalues EQ and RG
			// end up as two fields, EQ*Equal and RG*Range, after the replacements below.
			_l(72);
			set(_AllowedOperand, get( _allowedOper, 1, _Mpos, 0));
			_l(73);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _AllowedOperand, null, null, null);
			_l(74);
			// Each replacement swaps an operand code for the same code followed by an asterisk and
			// a readable label.
			CHANGE_STMT("EQ", "EQ*Equal", _AllowedOperand, null, null, null);
			_l(75);
			CHANGE_STMT("NE", "NE*Not Equal", _AllowedOperand, null, null, null);
			_l(76);
			CHANGE_STMT("LE", "LE*Less or Equal", _AllowedOperand, null, null, null);
			_l(77);
			CHANGE_STMT("LT", "LT*Less Than", _AllowedOperand, null, null, null);
			_l(78);
			CHANGE_STMT("GE", "GE*Greater or Equal", _AllowedOperand, null, null, null);
			_l(79);
			CHANGE_STMT("GT", "GT*Greater Than", _AllowedOperand, null, null, null);
			_l(80);
			CHANGE_STMT("RG", "RG*Range", _AllowedOperand, null, null, null);
			_l(81);
			CHANGE_STMT("CT", "CT*Contains", _AllowedOperand, null, null, null);
			_l(82);
			CHANGE_STMT("NC", "NC*Not Contains", _AllowedOperand, null, null, null);
			break;
		}
		_l(83);
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it reports the restart through
	 * invokeRestart, clears the restart flag and rebuilds the working variables with create. It
	 * then runs the whole call again, looping until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(final Object... params)
	{
		if (params.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.TZ.OPERAND.ALLOWED has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(params[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("E_TZ_OPERAND_ALLOWED_cl",false,new jVar[]{_AllowedOperand});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new instance enters the cache only when its invoke calls stack.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime r = null;
		r = session.getRuntimeCache("E_TZ_OPERAND_ALLOWED_cl");

		if (r == null)
		{
			r = new E_TZ_OPERAND_ALLOWED_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Once the session accepts this instance into its runtime cache, later init calls reset the
	 * kept variables rather than allocating new ones.
	 */
	public void stack(final E_TZ_OPERAND_ALLOWED_cl r)
	{
		if (session.setRuntimeCache("E_TZ_OPERAND_ALLOWED_cl",r))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the caller's argument as AllowedOperand, saves the session precision and runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
	 * original exception is rethrown; if it throws its own catchable exception, that one is
	 * rethrown instead, in both cases only after cleanup. A positive label from main runs through
	 * CB, otherwise check handles it. Then the variables are released, precision is restored and
	 * the instance is stacked.
	 */
	public jVar invoke(final Object p0)
	{
		_AllowedOperand = toVarNoCache(p0);
		int stackPrecision =  session.getPrecision();
		invokeStart("E_TZ_OPERAND_ALLOWED_cl",false, new jVar[]{_AllowedOperand,});
		int ttt = 0;
		JBCCatchableException exceptionThrowIfCatchError = null;
		try{ttt = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exceptionThrowIfCatchError = e;
				}
			}
			catch(JBCCatchableException ex)
			{
				exceptionThrowIfCatchError = ex;
			}
		}
		if (ttt > 0)
		{
			CB(ttt);
		}
		else
		{
			check(ttt);
		}
		release();
		invokeStop("E_TZ_OPERAND_ALLOWED_cl",false, new jVar[]{_AllowedOperand,});
		session.setPrecision(stackPrecision);
		stack(this);
		if (exceptionThrowIfCatchError != null) throw exceptionThrowIfCatchError;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.TZ.OPERAND.ALLOWED";
	}

	public static String getBASICNameStatic()
	{
		return "E.TZ.OPERAND.ALLOWED";
	}

	public int getNbLines()
	{
		return 40;
	}

	public static int getNbLinesStatic()
	{
		return 40;
	}


	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			   _varList_ = new String[12];
			   _varList_[0] = "AllowedOperand(jVar)";
			   _varList_[1] = "AttrPos(jVar)";
			   _varList_[2] = "Attribute(jVar)";
			   _varList_[3] = "Fpos(jVar)";
			   _varList_[4] = "Mpos(jVar)";
			   _varList_[5] = "Rnew(jVar)";
			   _varList_[6] = "Spos(jVar)";
			   _varList_[7] = "StopCondition(jVar)";
			   _varList_[8] = "allowedOper(jVar)";
			   _varList_[9] = "attrName(jVar)";
			   _varList_[10] = "readError(jVar)";
			   _varList_[11] = "stopCondRec(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional parenthesised suffix such as AllowedOperand(jVar) and maps the name
	 * through jSystem.convertNameVar. It then reads the field reflectively from this class or its
	 * direct superclass. long fields are formatted with String.valueOf and jVar fields with
	 * toExternalString. Any failure to find or read the field yields N/A.
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			String length = name.substring(pos +  1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field declaredField = null;
		try
		{
			try
			{
				declaredField = this.getClass().getDeclaredField(name);
				type = declaredField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				declaredField = this.getClass().getSuperclass().getDeclaredField(name);
				type = declaredField.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(declaredField.getLong(this));
			}
			else
			{
				if (type.equals("String"))
				{
					return (String) declaredField.get(this);
				}
				else
				{
					if (type.equals("unknow"))
					{
						try
						{
							return ((jVar) declaredField.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								return (String) declaredField.get(this);
							}
							catch (Exception e3)
							{
								try
								{
									return String.valueOf(declaredField.getLong(this));
								}
								catch (Exception e2)
								{
									return "N/A";
								}
							}
						}
					}
					else
					{
						return ((jVar) declaredField.get(this)).toExternalString();
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix itself sets the type. long parses the value
	 * into a long field, String stores it directly, and anything else, including no suffix, is set
	 * into the field's jVar. Returns the value on success, or ! Failure ! on any exception, such
	 * as a number that does not parse.
	 */
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			String length = type = name.substring(pos + 1, name.length() - 1);
 			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field declaredField = null;
		try
		{
			try
			{
				declaredField = this.getClass().getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				declaredField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			else
			{
				if (type.equals("String"))
				{
					declaredField.set(this, value);
					return value;
				}
				else
				{
					((jVar) declaredField.get(this)).set(value);
					return value;
				}
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * create allocates fresh variables for a new instance; reset clears the ones kept by an
	 * instance that stack already cached.
	 */
	@Override
	public void init(final jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolves the component lazily, checking the field first and then the session component
	 * cache. Only if both are empty is a new instance built and put into the cache, so other
	 * lookups in the same session can find it.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_TZ_ModelBank_16_cl getTZ_ModelBank()
	{
		if (TZ_ModelBank != null)
		{
			return TZ_ModelBank;
		}
		TZ_ModelBank = (component_TZ_ModelBank_16_cl) getSession().getComponentCache("TZ.ModelBank");
		if (TZ_ModelBank == null)
		{
			TZ_ModelBank = (component_TZ_ModelBank_16_cl) getSession().putComponentInCache("TZ.ModelBank", new component_TZ_ModelBank_16_cl(getSession()));
		}
		return TZ_ModelBank;
	}

	private component_TZ_Config_14_cl getTZ_Config()
	{
		if (TZ_Config != null)
		{
			return TZ_Config;
		}
		TZ_Config = (component_TZ_Config_14_cl) getSession().getComponentCache("TZ.Config");
		if (TZ_Config == null)
		{
			TZ_Config = (component_TZ_Config_14_cl) getSession().putComponentInCache("TZ.Config", new component_TZ_Config_14_cl(getSession()));
		}
		return TZ_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_TZ_Contract_16_cl getTZ_Contract()
	{
		if (TZ_Contract != null)
		{
			return TZ_Contract;
		}
		TZ_Contract = (component_TZ_Contract_16_cl) getSession().getComponentCache("TZ.Contract");
		if (TZ_Contract == null)
		{
			TZ_Contract = (component_TZ_Contract_16_cl) getSession().putComponentInCache("TZ.Contract", new component_TZ_Contract_16_cl(getSession()));
		}
		return TZ_Contract;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "TZ.ModelBank";
			_componentList_[2] = "TZ.Config";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "TZ.Contract";
		}
		return _componentList_;
	}

	/**
	 * AllowedOperand is not allocated here because invoke binds it to the caller's argument on
	 * each call.
	 */
	public void create()
	{
		_Spos = jVarFactory.get();
		_Attribute = jVarFactory.get();
		_allowedOper = jVarFactory.get();
		_Rnew = jVarFactory.get();
		_Fpos = jVarFactory.get();
		_stopCondRec = jVarFactory.get();
		_Mpos = jVarFactory.get();
		_attrName = jVarFactory.get();
		_AttrPos = jVarFactory.get();
		_readError = jVarFactory.get();
		_StopCondition = jVarFactory.get();
	}

	public void reset()
	{
		_Spos.reset();
		_Attribute.reset();
		_allowedOper.reset();
		_Rnew.reset();
		_Fpos.reset();
		_stopCondRec.reset();
		_Mpos.reset();
		_attrName.reset();
		_AttrPos.reset();
		_readError.reset();
		_StopCondition.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Spos.CLEAR();
		_Attribute.CLEAR();
		_allowedOper.CLEAR();
		_Rnew.CLEAR();
		_Fpos.CLEAR();
		_stopCondRec.CLEAR();
		_Mpos.CLEAR();
		_attrName.CLEAR();
		_AttrPos.CLEAR();
		_AllowedOperand.CLEAR();
		_readError.CLEAR();
		_StopCondition.CLEAR();
	}

	/**
	 * AllowedOperand is left out for the same reason: invoke bound it to the caller's argument.
	 */
	public void release()
	{
		_Spos.release();
		_Attribute.release();
		_allowedOper.release();
		_Rnew.release();
		_Fpos.release();
		_stopCondRec.release();
		_Mpos.release();
		_attrName.release();
		_AttrPos.release();
		_readError.release();
		_StopCondition.release();
	}

	//GOSUB
	protected void GOSUB(final int label)
	{
		// Runs a label with the call-stack check on; CB uses the unchecked form.
		GOSUB( label , true);
	}

	//GOSUB
	protected void GOSUB(int label, final boolean testStack)
	{
		// If checkCallStack throws, the session subroutine state and the result both become
		// LABEL_EXIT, and no label runs. Only main is dispatched below; any other label leaves ts
		// at LABEL_NULL before check.
		int ts = LABEL_NULL;
		if (testStack) {
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ts = LABEL_EXIT;
			}
		}
_Label_3:
		{
			switch (label)
			{
			case main:
				ts = main ();
				break _Label_3;
			}
		}
		check(ts);
	}

	protected void CB(final int label)
	{
		GOSUB( label , false);
	}

	//getLabelName
	private String getLabelName(final int label)
	{
		// Only the two named labels map to text; main and unknown values give an empty name, so
		// the stack check sees just -gs:.
		if (label == lbl_Initialise) return "Initialise";
		if (label == lbl_Process) return "Process";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			 _paramList_ = new String[1];
			 _paramList_[0] = "AllowedOperand";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_AllowedOperand};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			 _paramList_ = new String[1];
			 _paramList_[0] = "AllowedOperand";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. It turns underscores in the rest of the name into dots and joins the
	 * results with field marks, so a field suffixed AB_CD is listed as AB.CD.
	 */
	public jVar getDataStructureNames()
	{
	   StringBuilder sb = new StringBuilder();
	   boolean first = true;
	   for ( java.lang.reflect.Field f : this.getClass().getFields())
	   {
	       if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	       {
	           if (!first)
	           {
	               sb.append(sFM);
	           }
	           first = false;
	           sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	       }
	   }
	   return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots in the application name become underscores to find a static
	 * String array field, whose entries are joined with field marks. A missing field or any
	 * reflection error returns an empty dynamic array.
	 */
	public jVar getDataStructureFields(Object t24ApplicationName)
	{
	    String appName = t24ApplicationName.toString();
	    StringBuilder sb = new StringBuilder();
	    try
	    {
	        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + appName.replace('.','_'));
	        if ( f != null)
	        {
	            String fields[] = (String[])f.get(null);
	            boolean first = true;
	            for (String s : fields)
	            {
	                if (!first)
	                {
	                    sb.append(sFM);
	                }
	                first = false;
	                sb.append(s);
	            }
	        }
	    }
	    catch(Exception e)
	    {
	       // no such structure: return empty fields dynarray
	    }
	    return jVarFactory.get(sb.toString());

	}

	/**
	 * Returns a fresh empty array on each call, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[0];
		return dep;
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_ModelBank/./Source/Public/E.TZ.OPERAND.ALLOWED.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_ModelBank/./Source/Public/E.TZ.OPERAND.ALLOWED.b";
	}

	public String getCompileInfo()
	{
		return "1588022746166\t27 Apr 2020 21:25:46\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022746166\t27 Apr 2020 21:25:46\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "TZ.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "TZ.ModelBank";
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

}
