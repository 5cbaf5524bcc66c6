package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the BASIC routine S.BUILD.OBJECT.MAP, taking OPERATION.LIST and RETURN.MESSAGE. One
 * instance is kept per session in the runtime cache, and the EB component objects are fetched
 * lazily through the private getters.
 */
@SuppressWarnings("all")
public class S_BUILD_OBJECT_MAP_cl extends jRunTime
{
	// Components declaration
	//
	public component_EB_Display_15_cl                         EB_Display                     = null;
	public component_EB_Reports_15_cl                         EB_Reports                     = null;
	public component_EB_Versions_16_cl                        EB_Versions                    = null;
	public component_EB_Desktop_15_cl                         EB_Desktop                     = null;
	public component_EB_ErrorProcessing_22_cl                 EB_ErrorProcessing             = null;
	public component_EB_Interface_17_cl                       EB_Interface                   = null;
	public component_EB_LocalContent_19_cl                    EB_LocalContent                = null;
	public component_EB_Security_16_cl                        EB_Security                    = null;

	// Local Variables declaration
	//
	public jVar _RETURN_MESSAGE;
	public jVar _OPERATION_LIST;

	// Informations declaration
	//
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime instance = null;
		
		// Reuses the cached runtime when there is one
		instance = (jRunTime)(aSession.getRuntimeCache("S_BUILD_OBJECT_MAP_cl"));
		if (instance == null)
		{
			S_BUILD_OBJECT_MAP_cl instance_typed = new S_BUILD_OBJECT_MAP_cl();
			instance = (jRunTime)(instance_typed);
			instance.init(aSession);
		}
		return (instance);
	}
	
	public void stack(S_BUILD_OBJECT_MAP_cl aInstance)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance. After that, init()
		// calls reset() instead of rebuilding with create().
		if (session.setRuntimeCache("S_BUILD_OBJECT_MAP_cl", (jRunTime)aInstance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ...args)
	{
		jVar ret = null;
		// The routine takes exactly two parameters. Any other count fails before any state is
		// touched.
		if (args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : S.BUILD.OBJECT.MAP has 2 arguments ");
		}
		boolean loop = true;
		while (loop)
		{
			try
			{
				ret = invoke(args[0], args[1]);
				loop = false;
			}
			catch (NeedRestartException err)
			{
				invokeRestart("S_BUILD_OBJECT_MAP_cl", false, new jVar[] {_OPERATION_LIST , _RETURN_MESSAGE});
				super.setNeedRestart(false);
				create();
			}
		}
		return (ret);
	}

	public jVar invoke(Object OPERATION_LIST, Object RETURN_MESSAGE)
	{
		jVar ret = null;
		_OPERATION_LIST           = this.toVarNoCache(OPERATION_LIST);
		_RETURN_MESSAGE           = this.toVarNoCache(RETURN_MESSAGE);
		
		// The routine may change the session's decimal precision, so it is saved here and restored
		// after invokeStop.
		int saveNbDecimal = session.getPrecision();
		invokeStart("S_BUILD_OBJECT_MAP_cl", false, new jVar[] {_OPERATION_LIST , _RETURN_MESSAGE});
		jStack pendingStack = new jStack();
		pendingStack.push(0);
		int currentBlock;
		// Runs the code block that holds the label on top of the stack
		while (!pendingStack.empty())
		{
			currentBlock = pendingStack.peek();
			// Each label belongs to exactly one code block: labels 0 to 251 run in codeblock0 and
			// 252 to 418 in codeblock1. The blocks push and pop labels themselves, and the loop
			// ends once the stack is empty. These bounds must change together with the labels each
			// block handles.
			if ((currentBlock >= 0) && (currentBlock < 252))
			{
				ret = codeblock0(pendingStack);
			}
			if ((currentBlock >= 252) && (currentBlock < 419))
			{
				ret = codeblock1(pendingStack);
			}
		}
		release();
		invokeStop("S_BUILD_OBJECT_MAP_cl", false, new jVar[] {_OPERATION_LIST , _RETURN_MESSAGE});
		session.setPrecision(saveNbDecimal);
		// Caching happens only after a completed run, so an instance built by INSTANCE is not
		// shared until its first invoke returns.
		this.stack(this);
		return (ret);
	}
	
	public String getBASICName()
	{
		return ("S.BUILD.OBJECT.MAP");
	}
	
	public static String getBASICNameStatic()
	{
		return ("S.BUILD.OBJECT.MAP");
	}
	
	public int getNbLines()
	{
		return (989);
	}
	
	public static int getNbLinesStatic()
	{
		return (989);
	}
	
	public String[] getVarList()
	{
		// Built once on first use. Each entry has the form "NAME(type)", which is the format
		// getVarValue and setVarValue parse. For example, "RETURN.MESSAGE(jVar)" is index 90.
		if (_varList_ == null)
		{
			_varList_ = new String[139];
			_varList_[0]   = "ACCOUNT.TYPES(jVar)";
			_varList_[1]   = "ASS.FNO(jVar)";
			_varList_[2]   = "ASS.VER(jVar)";
			_varList_[3]   = "ASSOCIATION.FIELD(jVar)";
			_varList_[4]   = "ATTR.FLD.CNT(jVar)";
			_varList_[5]   = "C1(jVar)";
			_varList_[6]   = "CENQ(jVar)";
			_varList_[7]   = "CID(jVar)";
			_varList_[8]   = "CIDX(jVar)";
			_varList_[9]   = "CNT.IDESC(jVar)";
			_varList_[10]  = "CONTEXT.DETAILS(jVar)";
			_varList_[11]  = "CONTEXT.ID(jVar)";
			_varList_[12]  = "COUNT.CURSOR(jVar)";
			_varList_[13]  = "CURR.COL(jVar)";
			_varList_[14]  = "CURR.ITEM(jVar)";
			_varList_[15]  = "D(jVar)";
			_varList_[16]  = "DESC(jVar)";
			_varList_[17]  = "DISP.TEXT(jVar)";
			_varList_[18]  = "DO.FIELD(jVar)";
			_varList_[19]  = "ER(jVar)";
			_varList_[20]  = "FIELD.LIST(jVar)";
			_varList_[21]  = "FIELD.MASK(jVar)";
			_varList_[22]  = "FIELD.NAME(jVar)";
			_varList_[23]  = "FIELD.PROMPT(jVar)";
			_varList_[24]  = "FIELD.WIDTH(jVar)";
			_varList_[25]  = "FIXED.LAYOUT(jVar)";
			_varList_[26]  = "FLD(jVar)";
			_varList_[27]  = "FLD.LENGTH(jVar)";
			_varList_[28]  = "FLD.REF(jVar)";
			_varList_[29]  = "FNAM(jVar)";
			_varList_[30]  = "FNAME(jVar)";
			_varList_[31]  = "FNO(jVar)";
			_varList_[32]  = "FNUM(jVar)";
			_varList_[33]  = "FPOS(jVar)";
			_varList_[34]  = "FROM.DESIGNER(jVar)";
			_varList_[35]  = "FULL.TEXT(jVar)";
			_varList_[36]  = "FUNCTION.SAVE(jVar)";
			_varList_[37]  = "FV1(jVar)";
			_varList_[38]  = "HDR(jVar)";
			_varList_[39]  = "HDR.COL(jVar)";
			_varList_[40]  = "HDR.LIN(jVar)";
			_varList_[41]  = "HDR.TXT(jVar)";
			_varList_[42]  = "HIDX(jVar)";
			_varList_[43]  = "ID.CONTEXT.DETAILS(jVar)";
			_varList_[44]  = "IDESC.FIELD(jVar)";
			_varList_[45]  = "IDESC.FIELD.CNT(jVar)";
			_varList_[46]  = "IDESC.POS(jVar)";
			_varList_[47]  = "IDESC.POSN(jVar)";
			_varList_[48]  = "IDX(jVar)";
			_varList_[49]  = "INAME(jVar)";
			_varList_[50]  = "INI.CURSOR.FLAG(jVar)";
			_varList_[51]  = "INPUT.SIZE(jVar)";
			_varList_[52]  = "INS.NAME(jVar)";
			_varList_[53]  = "ITEM.TO.FIND(jVar)";
			_varList_[54]  = "LIDX(jVar)";
			_varList_[55]  = "LREF.ENRICH(jVar)";
			_varList_[56]  = "LRNOX(jVar)";
			_varList_[57]  = "MANDT(jVar)";
			_varList_[58]  = "MASSOC(jVar)";
			_varList_[59]  = "MAX.LENGTH(jVar)";
			_varList_[60]  = "MVL(jVar)";
			_varList_[61]  = "MVPREFIX(jVar)";
			_varList_[62]  = "MVSTART(jVar)";
			_varList_[63]  = "MVSVPREFIX(jVar)";
			_varList_[64]  = "N1(jVar)";
			_varList_[65]  = "NEW.INITIAL.CURSOR.POS(jVar)";
			_varList_[66]  = "NEW.TEXT(jVar)";
			_varList_[67]  = "NO.ASS.FNO(jVar)";
			_varList_[68]  = "NO.ASS.VER(jVar)";
			_varList_[69]  = "NOCHANGE.POS(jVar)";
			_varList_[70]  = "NOF(jVar)";
			_varList_[71]  = "NOINPUT(jVar)";
			_varList_[72]  = "NOINPUT.POS(jVar)";
			_varList_[73]  = "NON.EXP.KEY(jVar)";
			_varList_[74]  = "NONEXP.LOCREF(jVar)";
			_varList_[75]  = "NONEXPAND.MV(jVar)";
			_varList_[76]  = "NONEXPAND.MV.FIELD(jVar)";
			_varList_[77]  = "NONEXPAND.MV.INDEX(jVar)";
			_varList_[78]  = "NOXIDX(jVar)";
			_varList_[79]  = "NUMBER.OF.FIELDS(jVar)";
			_varList_[80]  = "OPERATION.LIST(jVar)";
			_varList_[81]  = "POS(jVar)";
			_varList_[82]  = "POS.MV(jVar)";
			_varList_[83]  = "POSN(jVar)";
			_varList_[84]  = "POSN2(jVar)";
			_varList_[85]  = "R.CONTEXT.ENQUIRY(jVar)";
			_varList_[86]  = "R.STANDARD.SELECTION(jVar)";
			_varList_[87]  = "R.VERSION.SAVE(jVar)";
			_varList_[88]  = "RDATA(jVar)";
			_varList_[89]  = "REKEY.FIELD(jVar)";
			_varList_[90]  = "RETURN.MESSAGE(jVar)";
			_varList_[91]  = "RFILE(jVar)";
			_varList_[92]  = "SAVE.A(jVar)";
			_varList_[93]  = "SAVE.AF(jVar)";
			_varList_[94]  = "SAVE.APPLICATION(jVar)";
			_varList_[95]  = "SAVE.AS(jVar)";
			_varList_[96]  = "SAVE.AV(jVar)";
			_varList_[97]  = "SAVE.DM(jVar)";
			_varList_[98]  = "SAVE.PGM(jVar)";
			_varList_[99]  = "SAVE.POS(jVar)";
			_varList_[100] = "SAVE.R.VERSION(jVar)";
			_varList_[101] = "SAVE.VERSION.ID(jVar)";
			_varList_[102] = "SS.POS(jVar)";
			_varList_[103] = "SVL(jVar)";
			_varList_[104] = "SVPREFIX(jVar)";
			_varList_[105] = "SVSTART(jVar)";
			_varList_[106] = "T1(jVar)";
			_varList_[107] = "TEMP(jVar)";
			_varList_[108] = "TEST.KEY(jVar)";
			_varList_[109] = "TEXT.TYPES(jVar)";
			_varList_[110] = "TEXT1(jVar)";
			_varList_[111] = "TEXT2(jVar)";
			_varList_[112] = "TEXT3(jVar)";
			_varList_[113] = "TEXT4(jVar)";
			_varList_[114] = "TEXTMAX(jVar)";
			_varList_[115] = "TOOLTIP.TEXT(jVar)";
			_varList_[116] = "TRIMMED.FULL.TEXT(jVar)";
			_varList_[117] = "VATT(jVar)";
			_varList_[118] = "VER.FIELD(jVar)";
			_varList_[119] = "VER.RECORD(jVar)";
			_varList_[120] = "VERSION.ID(jVar)";
			_varList_[121] = "VERSION.REC.ID(jVar)";
			_varList_[122] = "VERSION.RECORD(jVar)";
			_varList_[123] = "VIDX(jVar)";
			_varList_[124] = "VLNG(jVar)";
			_varList_[125] = "VM.IDESC(jVar)";
			_varList_[126] = "VPOS(jVar)";
			_varList_[127] = "WORD(jVar)";
			_varList_[128] = "X(jVar)";
			_varList_[129] = "Y.Attribute(jVar)";
			_varList_[130] = "fieldList(jVar)";
			_varList_[131] = "fieldNumber(jVar)";
			_varList_[132] = "fldNumber(jVar)";
			_varList_[133] = "groupStartField(jVar)";
			_varList_[134] = "tmp(jVar)";
			_varList_[135] = "tmp.ID.F(jVar)";
			_varList_[136] = "tmp.LOCAL.CONTENT(jVar)";
			_varList_[137] = "tmp.T.LOCAL.CONTENT(jVar)";
			_varList_[138] = "tmpVersion(jVar)";
		}
		return (_varList_);
	}
	
	public String getVarValue(String varString)
	{
		String ret = "";
		Class<?> classe = null;
		Field aField = null;
		String type = "jVar";
		int pos1;
		// A trailing "(type)" is removed, so "TEMP(jVar)" becomes the name "TEMP". If the first
		// "(" is at position 0 the string is kept whole.
		pos1 = varString.lastIndexOf("(");
		if (pos1 > 0)
		{
			type    = varString.substring(pos1 + 1, varString.length()-1);
			varString = varString.substring(0, pos1);
		}
		// Lookup goes by the converted Java field name, first in this class and then only in the
		// direct superclass.
		varString = jSystem.convertNameVar(varString);
	    String typeV = null;
		try
		{
			classe = this.getClass();
			aField = null;
			try
			{
				aField = classe.getDeclaredField(varString);
				typeV = aField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				aField = this.getClass().getSuperclass().getDeclaredField(varString);
				typeV = aField.getType().getName();
			}
			// The value is chosen by the field's declared type, not by the parsed suffix. A field
			// of unknown type falls through a chain of attempts: jVar, then String, then long.
			if (typeV.equals("long"))
			{
				ret =  String.valueOf(aField.getLong(this));
			}
			else if (typeV.equals("String"))
			{
				ret =  (String)aField.get(this);
			}
			else if (!typeV.equals("unknow"))
			{
				ret =  ((jVar)aField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					ret =  ((jVar)aField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						ret =  (String)aField.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							ret =  String.valueOf(aField.getLong(this));
						}
						catch (Exception e2)
						{
							ret =  "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any lookup or access failure gives "N/A" instead of an exception.
			ret = "N/A";
		}
		return (ret);
	}
	
	public String setVarValue(String varString, String value)
	{
		String ret = "";
		Class<?> classe = null;
		Field aField = null;
		int pos1;
		String type = "jVar";
		pos1 = varString.lastIndexOf("(");
		if (pos1 > 0)
		{
			type    = varString.substring(pos1 + 1, varString.length()-1);
			varString = varString.substring(0, pos1);
		}
		varString = jSystem.convertNameVar(varString);
		try
		{
			classe = this.getClass();
			aField = null;
			try
			{
				aField = classe.getDeclaredField(varString);
			}
			catch (NoSuchFieldException e)
			{
				aField = this.getClass().getSuperclass().getDeclaredField(varString);
			}
			// Unlike getVarValue, the parsed suffix picks the setter here. A "long" value that
			// does not parse as a number ends up as "! Failure !".
			if (type.equals("long"))
			{
				aField.setLong(this, Long.parseLong(value));
				ret = value;
			}
			else if (type.equals("String"))
			{
				aField.set(this, value);
				ret = value;
			}
			else
			{
				((jVar)aField.get(this)).set(value);
				ret = value;
			}
		}
		catch (Exception e)
		{
			// On any failure the caller gets this marker, and the field may be left unchanged.
			ret = "! Failure !";
		}
		return (ret);
	}
	
	public void init(jSession session)
	{
		// The session is attached before create() or reset() runs.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{ 
			reset(); 
		}
	}
	
	private component_EB_Display_15_cl getEB_Display()
	{
		// Resolution order is the field, then the session component cache, then a new component.
		// The result of putComponentInCache is kept, so this field holds the object the session
		// cache returns. The other component getters follow the same pattern.
		if (EB_Display != null)
		{
			return (EB_Display);
		}
		else
		{
			EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
			if (EB_Display == null)
			{
				EB_Display = (component_EB_Display_15_cl)(getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
			}
			return (EB_Display);
		}
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return (EB_Reports);
		}
		else
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null)
			{
				EB_Reports = (component_EB_Reports_15_cl)(getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
			}
			return (EB_Reports);
		}
	}
	private component_EB_Versions_16_cl getEB_Versions()
	{
		if (EB_Versions != null)
		{
			return (EB_Versions);
		}
		else
		{
			EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
			if (EB_Versions == null)
			{
				EB_Versions = (component_EB_Versions_16_cl)(getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession())));
			}
			return (EB_Versions);
		}
	}
	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop != null)
		{
			return (EB_Desktop);
		}
		else
		{
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
			if (EB_Desktop == null)
			{
				EB_Desktop = (component_EB_Desktop_15_cl)(getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession())));
			}
			return (EB_Desktop);
		}
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return (EB_ErrorProcessing);
		}
		else
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null)
			{
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
			}
			return (EB_ErrorProcessing);
		}
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
		{
			return (EB_Interface);
		}
		else
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
			if (EB_Interface == null)
			{
				EB_Interface = (component_EB_Interface_17_cl)(getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
			}
			return (EB_Interface);
		}
	}
	private component_EB_LocalContent_19_cl getEB_LocalContent()
	{
		if (EB_LocalContent != null)
		{
			return (EB_LocalContent);
		}
		else
		{
			EB_LocalContent = (component_EB_LocalContent_19_cl)getSession().getComponentCache("EB.LocalContent");
			if (EB_LocalContent == null)
			{
				EB_LocalContent = (component_EB_LocalContent_19_cl)(getSession().putComponentInCache("EB.LocalContent", new component_EB_LocalContent_19_cl(getSession())));
			}
			return (EB_LocalContent);
		}
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
		{
			return (EB_Security);
		}
		else
		{
			EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
			if (EB_Security == null)
			{
				EB_Security = (component_EB_Security_16_cl)(getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())));
			}
			return (EB_Security);
		}
	}
	
}
