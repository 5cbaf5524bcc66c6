package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Program class that lets its variables be read and written as text by name, and gets its
 * components through the session component cache.
 */
public class PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl extends jRunTime
{
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;


// -----------------------------------------------------------------------------

	public String[] getVarList()
	{
		// Built on the first call and the same array is returned afterwards, so changes a caller
		// makes to it show up in later calls.
		if(_varList_ == null)
		{
			// The count must match the entries assigned below; each entry carries its type in
			// parentheses, which getVarValue and setVarValue parse.
			int varCount=139;
			_varList_=new String[varCount];
			_varList_[0]="ACT.CNT(long)";
			_varList_[1]="ACT.NAME(jVar)";
			_varList_[2]="ACT.SET(jVar)";
			_varList_[3]="ACTIVITY.DATA(jVar)";
			_varList_[4]="ACTIVITY.LIST(jVar)";
			_varList_[5]="ACTIVITY.NAME.LIST(jVar)";
			_varList_[6]="ACTIVITY.TXN.IDS(jVar)";
			_varList_[7]="CASE.ACT(jVar)";
			_varList_[8]="COND.ARRAY(jVar)";
			_varList_[9]="COND.CHECK(jVar)";
			_varList_[10]="COND.POS(jVar)";
			_varList_[11]="CONSTRUCT.WITH.UNIQ.NAME(jVar)";
			_varList_[12]="COUNT.TRIGGER(jVar)";
			_varList_[13]="CURRENT.USER(jVar)";
			_varList_[14]="DEF.ACT(jVar)";
			_varList_[15]="EB.EXTERN.CUST(jVar)";
			_varList_[16]="EB.EXTERNAL$USER.ID.VAL(jVar)";
			_varList_[17]="FLOW(jVar)";
			_varList_[18]="FLOW.ACT(jVar)";
			_varList_[19]="FLOW.DATA(jVar)";
			_varList_[20]="FLOW.PAT(jVar)";
			_varList_[21]="FN.FULL.FNAME(jVar)";
			_varList_[22]="ITERATION.COUNT(jVar)";
			_varList_[23]="ITERATION.FLAG(jVar)";
			_varList_[24]="LOOP.EVAL.RULE(jVar)";
			_varList_[25]="LOOP.RTN.CONDITION(jVar)";
			_varList_[26]="LOOP.STATUS(jVar)";
			_varList_[27]="MV.CNT(jVar)";
			_varList_[28]="NEW.ACT.COUNT(jVar)";
			_varList_[29]="NO.OF.ANDS(jVar)";
			_varList_[30]="NO.OF.PRE.REQ.ACTIVITIES(jVar)";
			_varList_[31]="NO.OF.SETS(jVar)";
			_varList_[32]="OP.ARRAY(jVar)";
			_varList_[33]="OPERATION(jVar)";
			_varList_[34]="OfsCount(jVar)";
			_varList_[35]="PARENT.PROCESS(jVar)";
			_varList_[36]="PARRENT.FLOW(jVar)";
			_varList_[37]="PAT.COUNT(jVar)";
			_varList_[38]="PAT.COUNT.START(jVar)";
			_varList_[39]="PATTERN(jVar)";
			_varList_[40]="PATTERN.ACT.VERSION(jVar)";
			_varList_[41]="PATTERN.ACTIVITY(jVar)";
			_varList_[42]="PATTERN.ACTIVITY.UNIQ(jVar)";
			_varList_[43]="PATTERN.CONSTRUCT(jVar)";
			_varList_[44]="PATTERN.CONSTRUCT.LIST(jVar)";
			_varList_[45]="PATTERN.ID(jVar)";
			_varList_[46]="PATTERN.NAME.LIST(jVar)";
			_varList_[47]="PATTERN.POS(jVar)";
			_varList_[48]="PATTERN.ROUTE.AGAIN(jVar)";
			_varList_[49]="PATTERN.UNIQ(jVar)";
			_varList_[50]="POS(jVar)";
			_varList_[51]="POS.VAL(jVar)";
			_varList_[52]="PRE.REQ.ACT.CNT(jVar)";
			_varList_[53]="PRE.REQ.ACT.VAL(jVar)";
			_varList_[54]="PRE.REQ.ACTIVITY.ID(jVar)";
			_varList_[55]="PRE.REQ.ACTIVITY.IDS(jVar)";
			_varList_[56]="PRE.REQ.CONSTR.UNIQ(jVar)";
			_varList_[57]="PRE.REQ.CONSTRUCT(jVar)";
			_varList_[58]="PRE.REQ.EVAL(jVar)";
			_varList_[59]="PRE.REQ.RULE(jVar)";
			_varList_[60]="PRE.REQ.RULE.CNT(jVar)";
			_varList_[61]="PRE.REQ.RULE.VAL(jVar)";
			_varList_[62]="PRE.REQ.STATUS(jVar)";
			_varList_[63]="PRE.REQ.STATUS.CNT(jVar)";
			_varList_[64]="PRE.REQ.STATUS.VAL(jVar)";
			_varList_[65]="PRE.REQ.STS(jVar)";
			_varList_[66]="PRE.REQ.VAR.NAME(jVar)";
			_varList_[67]="PRE.REQ.VAR.NAMES(jVar)";
			_varList_[68]="PRE.REQ.VAR.OPERAND(jVar)";
			_varList_[69]="PRE.REQ.VAR.OPERANDS(jVar)";
			_varList_[70]="PRE.REQ.VAR.OPERATION(jVar)";
			_varList_[71]="PRE.REQ.VAR.VAL(jVar)";
			_varList_[72]="PRE.REQ.VAR.VALUE(jVar)";
			_varList_[73]="PRE.VAR.NAME.COUNT(jVar)";
			_varList_[74]="PROCESS.COUNT.ID(jVar)";
			_varList_[75]="PROCESS.COUNT.TEMP(long)";
			_varList_[76]="PROCESS.DATA(jVar)";
			_varList_[77]="PW$ACT.TXN.ID.VAL(jVar)";
			_varList_[78]="PW$ACT.TXN.RECS.VAL(jVar)";
			_varList_[79]="PW$ACTIVITY.ID.VAL(jVar)";
			_varList_[80]="PW$NEW.PROCESS.VAL(jVar)";
			_varList_[81]="PW$PROCESS.ID.VAL(jVar)";
			_varList_[82]="PW$R.ACT.TXN.VAL(jVar)";
			_varList_[83]="PW$R.PW.PROCESS.VAL(jVar)";
			_varList_[84]="PW.REG.RULE(jVar)";
			_varList_[85]="R.EB.EXTERNAL.USER(jVar)";
			_varList_[86]="R.NEW.DYN(jVar)";
			_varList_[87]="R.PAT.TEMP(jVar)";
			_varList_[88]="R.PW.DEF.CATALOGUE(jVar)";
			_varList_[89]="R.PW.PARENT.PROCESS(jVar)";
			_varList_[90]="R.PW.PROCESS.PAT(jVar)";
			_varList_[91]="REC.ID(jVar)";
			_varList_[92]="REG.RESULT.ERROR(jVar)";
			_varList_[93]="REG.RESULT.MESSAGE(jVar)";
			_varList_[94]="REG.RESULT.STATUS(jVar)";
			_varList_[95]="REPEATED.BLOCK.TEST(jVar)";
			_varList_[96]="REPEATED.FLAG(jVar)";
			_varList_[97]="RESULT(jVar)";
			_varList_[98]="RETURN.PAT.STATUS(jVar)";
			_varList_[99]="ROUTE.ID(jVar)";
			_varList_[100]="ROUTE.TO.ACTIVITY.list(jVar)";
			_varList_[101]="RULE.SET(jVar)";
			_varList_[102]="SAVE.ACT.TXN.RECS(jVar)";
			_varList_[103]="SAVE.APPLICATION(jVar)";
			_varList_[104]="SAVE.COMI(jVar)";
			_varList_[105]="SAVE.FULL.FNAME(jVar)";
			_varList_[106]="SAVE.ID.F(jVar)";
			_varList_[107]="SAVE.ID.N(jVar)";
			_varList_[108]="SAVE.ID.NEW(jVar)";
			_varList_[109]="SAVE.ID.NEW.LAST(jVar)";
			_varList_[110]="SAVE.ID.T(jVar)";
			_varList_[111]="SAVE.PAT(jVar)";
			_varList_[112]="SAVE.PGM.TYPE(jVar)";
			_varList_[113]="SAVE.PW$ACTIVITY.TXN.ID(jVar)";
			_varList_[114]="SAVE.R.NEW(jVar)";
			_varList_[115]="SAVE.UNIQUE.NAME(jVar)";
			_varList_[116]="SAVE.V$FUNCTION(jVar)";
			_varList_[117]="SG.CONTRACT.INFO(jVar)";
			_varList_[118]="STAT.SET(jVar)";
			_varList_[119]="SV.CNT(jVar)";
			_varList_[120]="SWITCH(jVar)";
			_varList_[121]="SWITCH.RESULT(jVar)";
			_varList_[122]="SWITCH.SKIP(jVar)";
			_varList_[123]="TEMP(jVar)";
			_varList_[124]="TOT.ACTIVITY(jVar)";
			_varList_[125]="TOTAL.PRE.REQ.VAR.NAME(jVar)";
			_varList_[126]="TOTAL.PRE.REQ.VAR.VALUE(jVar)";
			_varList_[127]="TRANSITION.RULES(jVar)";
			_varList_[128]="UNDERSCORE.COUNT(jVar)";
			_varList_[129]="UNI.DATA(jVar)";
			_varList_[130]="UNIQUE.ID(jVar)";
			_varList_[131]="UNIQUE.LIST(jVar)";
			_varList_[132]="USER.DEPT.CODE(jVar)";
			_varList_[133]="VAR.COUNT(jVar)";
			_varList_[134]="XDAT(jVar)";
			_varList_[135]="YERR(jVar)";
			_varList_[136]="switchOfs(jVar)";
			_varList_[137]="switchPayload(jVar)";
			_varList_[138]="tmp(jVar)";
			;
		}
		return _varList_;
	}

// -----------------------------------------------------------------------------

	public String getVarValue(String varName)
	{
		// Names come as NAME(type), as listed by getVarList; the suffix is split off only when "("
		// is past position 0, so "ACT.CNT(long)" gives name "ACT.CNT" and type "long".
		int pInd=varName.lastIndexOf("(");
		String varNameType="jVar";   //default type 


		if (pInd > 0)
		{
			varNameType=varName.substring(pInd+1,varName.length()-1);
			varName=varName.substring(0,pInd);
		}

		// The listed name is mapped to the field name it is looked up by through reflection.
		String convName=jSystem.convertNameVar(varName);

		Object val=null;

		try
		{
			Field field;
			String varType="unknow";
			Class cl = getClass();
			try
			{
				// The field is looked up on this class first, then on its direct superclass only;
				// a name declared higher up counts as not found.
				field = cl.getDeclaredField(convName);
				varType=field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(convName);
				varType=field.getType().getName();
			}
			// Branches on the field's declared type; a type not matched here is read as a jVar in
			// its external form.
			if (varType.equals("long"))
			{
				// Field.get boxes a primitive long field as Long, so this cast holds for the
				// "(long)" entries such as ACT.CNT and PROCESS.COUNT.TEMP.
				Long l= (Long) field.get(this);
				return String.valueOf(l.longValue());
			}
			else if (varType.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (varType.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							Long l= (Long) field.get(this);
							return String.valueOf(l.longValue());
						}
						catch (Exception eee)
						{
						}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// Any failure, including an unknown name or a null jVar, comes back as "N/A" rather
			// than an exception.
			return "N/A";
		}
	}

// -----------------------------------------------------------------------------

	public String setVarValue(String varName, String debVal)
	{
		// Same NAME(type) split as in getVarValue, but here the suffix decides how the text is
		// converted.
		int pInd=varName.lastIndexOf("(");
		String varNameType="jVar";   //default type 

		if (pInd > 0)
		{
			varNameType=varName.substring(pInd+1,varName.length()-1);
			varName=varName.substring(0,pInd);
		}

		String convName=jSystem.convertNameVar(varName);

		Object val=null;

		try
		{
			Field field;
			Class cl = getClass();
			try
			{
				// Same two-level lookup as in getVarValue: this class, then its direct superclass.
				field = cl.getDeclaredField(convName);
			}
			catch(NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(convName);
			}
			// The conversion follows the type suffix in the given name, not the field's declared
			// type; a "(long)" name whose text is not a whole number makes parseLong throw and
			// returns the failure marker.
			if (varNameType.equals("long"))
			{
				field.setLong(this,Long.parseLong(debVal));
				// Success echoes the input text rather than a value read back from the field.
				return debVal;
			}
			else if (varNameType.equals("String"))
			{
				field.set(this,debVal);
				return debVal;
			}
			else
			{
				((jVar)field.get(this)).set(debVal);
				return debVal;
			}
		}
		catch (Exception e)
		{
			// Any failure, including an unknown name or text that is not a number, is reported by
			// this marker string rather than an exception.
			return "! Failure !";
		}
	}

	
// -----------------------------------------------------------------------------

	public void init(jSession s)
	{
		super.init(s);
		// While _NeedInitialise_ is true the program state is built with create(); otherwise the
		// existing state is only reset, so a reused instance does not keep values from an earlier
		// run.
		if (_NeedInitialise_) create();
		else reset();
	}

	public String[] getComponentList()
	{
		// Built on the first call and the same array is returned afterwards.
		if(_componentList_ == null)
		{
			int compCount=9;
			_componentList_=new String[compCount];
			_componentList_[0]="EB.ARC";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.TransactionControl";
			_componentList_[4]="PW.Foundation";
			_componentList_[5]="PW.Engine";
			_componentList_[6]="EB.Security";
			_componentList_[7]="EB.SystemTables";
			;
		}
		return _componentList_;
	}

	public component_EB_ARC_9_cl EB_ARC = null;
	private component_EB_ARC_9_cl getEB_ARC()
	{
		// Lookup order is this instance's field, then the session component cache, and only then a
		// new component, so a component already cached in the session is reused instead of created
		// again.
		if(EB_ARC != null)return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if(EB_ARC == null)
		{
			// The field keeps the value returned by putComponentInCache, not the new object
			// directly.
			EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
		}
		return EB_ARC;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// Same lookup order as getEB_ARC: own field, session cache, then a new cached component.
		if(EB_ErrorProcessing != null)return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl != null)return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	public component_PW_Foundation_18_cl PW_Foundation = null;
	private component_PW_Foundation_18_cl getPW_Foundation()
	{
		if(PW_Foundation != null)return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if(PW_Foundation == null)
		{
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}

	public component_PW_Engine_14_cl PW_Engine = null;
	private component_PW_Engine_14_cl getPW_Engine()
	{
		if(PW_Engine != null)return PW_Engine;
		PW_Engine = (component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
		if(PW_Engine == null)
		{
			PW_Engine = (component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine",new component_PW_Engine_14_cl(getSession()));
		}
		return PW_Engine;
	}

	public component_EB_Security_16_cl EB_Security = null;
	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security != null)return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

}
