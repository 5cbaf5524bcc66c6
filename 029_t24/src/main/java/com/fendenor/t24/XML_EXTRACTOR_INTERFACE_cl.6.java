package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the jBC routine. Its variables can be read and written by name through
 * reflection, and the components it calls are resolved lazily and shared through the session
 * cache.
 */
public class XML_EXTRACTOR_INTERFACE_cl extends jRunTime {

    //** <region name= jBC Variables>
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_;
    //** </region>
   
    //** <region name= jBC Variables set/get value methods>
	public String[] getVarList()
	{
		// get the list of all jBC variables
		String[] varList = {"ABC(jVar)","AM.POS(jVar)","ARITH.OPER(jVar)","AUDIT.ARRAY(jVar)","BEGIN.TAG(jVar)","BUILD.NEXT.RECORD(long)","CLOSE.TAG(jVar)","CMD(jVar)","CNT.TOT.KEYS(jVar)","COM.TYPE(jVar)","COUNT.RECORD.IDS(jVar)","COUNT.SUBS(jVar)","COUNT.YID.VMS(jVar)","DELIMIT(jVar)","DIR.ARR(jVar)","DIR.FILE(jVar)","DIR.NAME(jVar)","DOT(jVar)","END.TAG(jVar)","EXTRACT.ID(jVar)","F.FILE.NAME(jVar)","F.FILE.XML.EXTRACTOR(jVar)","F.STANDARD.SELECTION(jVar)","F.THIS.FILE(jVar)","F.XML.EXTRACTOR(jVar)","F.YFILE(jVar)","FIELD.ARRAY(jVar)","FIELD.CONV(jVar)","FIELD.NAME(jVar)","FIELD.NO(jVar)","FIELD.VALUE(jVar)","FIELD.VALUE1(jVar)","FIELD1(jVar)","FIELD1.VALUE(jVar)","FIELD2(jVar)","FIELD2.VALUE(jVar)","FILE.ARRAY(jVar)","FILE.NAME(jVar)","FILE.REC(jVar)","FIND.TAG(jVar)","FIND.XML(long)","FLD(jVar)","FLD.VALUE(jVar)","FN.FILE.NAME(jVar)","FOUND.REC(long)","FV.FILE.NAME(jVar)","FV.OPEN(jVar)","FV.THIS.FILE(jVar)","GB.FILE(jVar)","GET.IDS(jVar)","GET.OTHER.COMPS(jVar)","GET.TAG.LIST(jVar)","GET.TAG.LIST2(jVar)","ID.ARRAY(jVar)","ID.COMPONENT(jVar)","ID.COMPONENT1(jVar)","IDX.VAR(jVar)","INIT.ERROR(jVar)","INPUT.DIR(jVar)","INSERT.TAG(jVar)","KEY.LEVEL(jVar)","KEY.LEVEL.NAME(jVar)","KEY.LIST(jVar)","KEY.TAG(jVar)","LENGTH(jVar)","LEVEL.ARRAY(jVar)","LINK$PART(jVar)","LINK.FILE(jVar)","LINK.FILE.FLD(jVar)","LINK.FLD(jVar)","LINK.REC(jVar)","LNK.POS(jVar)","LOG.FILE.DIR(jVar)","LOG.NAME(jVar)","LOG.PATH(jVar)","LOOP.DEF(jVar)","LOOP.FIELD(jVar)","LOOP.STMT(jVar)","MAX(jVar)","MULTIPLE.FILE(jVar)","NB.FIELD(jVar)","NB.STMT(jVar)","NB.TOT.DEF(jVar)","NEW.FILE(jVar)","NO.SEPS(jVar)","NUM.FIELD(jVar)","OLD.EXTRACT.ID(jVar)","OLD.FILE.NAME(jVar)","OP(jVar)","OP.SYS(jVar)","PATHOK(long)","POS(jVar)","POS.BEGIN(jVar)","POS.ID(long)","R.ERR(jVar)","R.LINK.SS(jVar)","R.SS(jVar)","R.THIS.REC(jVar)","RECORD.ID(jVar)","RESULT(jVar)","RET.CD(jVar)","RET.VAL(jVar)","RETURN.VALUE(jVar)","RUN.DIR(jVar)","STD.ARRAY(jVar)","STD.FIELD.NAMES(jVar)","STD.FIELD.NOS(jVar)","TAG.FIELD.NAME(jVar)","TAG.LIST(jVar)","TAG.STRUCTURE(jVar)","TD(jVar)","TD.VALUE(jVar)","TD.VARIABLE(jVar)","TD.XML(jVar)","THIS.FIELD(jVar)","THIS.FIELD.VALUE(jVar)","V$BEFORE(long)","V$KEY(jVar)","VAR1(jVar)","VAR2(jVar)","VKT.CNT(jVar)","VKT.CNT1(jVar)","VKT.CNT2(jVar)","VKT.CNT3(jVar)","VM.POS(jVar)","VVKT.POS(jVar)","XML.AUDIT.DATE.TIME(jVar)","XML.DEF(jVar)","XML.FILE.NAME.FORMAT(jVar)","XML.GROUP(jVar)","XML.HEADER(jVar)","XML.ID(jVar)","XML.LEVEL(jVar)","XML.SEL.LANGUAGE(jVar)","XMLFILE.NAME(jVar)","XXML.POS(jVar)","XXX(long)","YDISPLAY(jVar)","YERR(jVar)","YGET.TAG.LIST(jVar)","YID.COMP(jVar)","YID.RECORD(jVar)","YOPERATION(jVar)","YPOS(jVar)","YREC(jVar)","YROUTINE(jVar)","YSEL.FIELDS(jVar)","YSEL.NO(jVar)","YVKT.POS(jVar)","YXML.POS(jVar)","ZXML.POS(jVar)"};
		// The array is built on every call, but only the first one is kept. Later calls return
		// that same array, so changes made by a caller persist.
		if (_varList_ == null)
		{
			_varList_ = varList;	
		}
				
		return _varList_;
	}
	
	// get jBC Variable value
	public String getVarValue(String varName)
	{
		
		// Names take the form "NAME(type)", for example "FIND.XML(long)" gives type "long" and
		// name "FIND.XML". A name with no "(", or with "(" at index 0, keeps the default type
		// jVar.
		int pos = varName.lastIndexOf("(");
		String varType="jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		// The jBC name must be converted to its Java field name before the reflective lookup.
		String name = jSystem.convertNameVar(varName);

		String returnValue="";
		try
		{
			Class cls = this.getClass();
			Field field=null;
			String fieldType="";
			try  
			{
				// Only this class and its direct superclass are searched. A field declared higher
				// in the hierarchy ends in the outer catch.
				field = cls.getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException nee)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			// On read, the branch is chosen by the field's declared type. The suffix parsed from
			// the name plays no part here.
			if (fieldType.equals("long"))
			{
				returnValue = String.valueOf(field.getLong(this)) ;
			}
			else
			{
				if (fieldType.equals("String"))
				{
					returnValue = (String) field.get(this);
				}
				else
				{
					if (! fieldType.equals("unknow"))
					{
						// find a jVar object
						jVar varValue = (jVar) field.get(this);
						// A jVar field that holds null throws here, and the outer catch turns that
						// into "N/A".
						returnValue = varValue.toExternalString();
					}
					else
					{
						try
						{
							// object is a jVar
							jVar varValue = (jVar) field.get(this);
							returnValue = varValue.toExternalString();
						}
						catch (Exception e1)
						{
							try
							{
								// object is a String
								returnValue = (String) field.get(this);
							}
							catch (Exception e2)
							{
								try
								{
									// object is a long
									returnValue = String.valueOf(((Long) field.get(this)).longValue()) ;
								}
								catch (Exception e3)
								{
									// object is a other type
									returnValue = "N/A";
								}
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Every failure, including an unknown name or a failed cast, is reported as "N/A" and
			// never thrown to the caller.
			returnValue = "N/A";
		}
		return returnValue;
	}
	
	// set jBC variable value
	public String setVarValue(String varName, String varValue)
	{
		// The name is parsed the same way as in getVarValue. Here the suffix decides how the value
		// is written.
		int pos = varName.lastIndexOf("(");
		String varType="jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		String name = jSystem.convertNameVar(varName);
		
		String returnValue=varValue;
		try
		{
			
			Class cls = this.getClass();
			Field field=null;
			try  
			{
				field = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException nee)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The write follows the type named by the caller, not the field's declared type. A
			// suffix that does not match the field makes the set call throw.
			if (varType.equals("long"))
			{
				// Non-numeric text or an out-of-range number throws NumberFormatException, which
				// is reported as a failure.
				field.setLong(this, Long.parseLong(varValue));
			}
			else
			{
				if (varType.equals("String"))
				{
					field.set(this, varValue);
				}
				else // in case of type unknow (final)
				{
					// The existing jVar is updated in place instead of being replaced. Other
					// holders of the same object see the new value, and a final field can still be
					// set. A null field throws and is reported as a failure.
					jVar varValueObj = (jVar) field.get(this);
					varValueObj.set(varValue);
				}
			}
					
		}
		catch (Exception e)
		{
			// On success the input value is echoed back. On any exception this fixed marker is
			// returned instead.
			returnValue = "! Failure !";	
		}
		
		return returnValue;
	
	}
    //** </region>
	
	//usefull Methods
	protected jVar fCHARX(Object obj) {
		// In unit tests the registered stub for CHARX is invoked instead of the real routine.
		if (session.isUnitTest())
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{obj});
		else
			return CHARX_cl.INSTANCE(this.session).invoke(new Object[]{obj});
	}

	@Override
	public void init(jSession cur) {
		// The superclass is initialised first so the session is in place before create() or
		// reset() runs.
		super.init(cur);
		// While _NeedInitialise_ is true the instance is built with create(); otherwise its state
		// is reset for reuse.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}

    //** <region name= jBC Component Handler>
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
  	{
  	  // The instance field is checked first. After that the session cache is checked, so one
  	  // component instance is shared within a session.
  	  if (EB_OverrideProcessing != null)
  	  {
  	  	return EB_OverrideProcessing;
  	  }
  	          
  	  EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
  	  if(EB_OverrideProcessing == null)
  	  {
	      // The instance returned by putComponentInCache is the one kept, not the newly
	      // constructed one. The cache key must match the entry in getComponentList.
	      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
  	  }	
  	return EB_OverrideProcessing;
  	}
	public component_EB_Display_15_cl EB_Display = null;
	private component_EB_Display_15_cl getEB_Display()
  	{
  	  if (EB_Display != null)
  	  {
  	  	return EB_Display;
  	  }
  	          
  	  EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
  	  if(EB_Display == null)
  	  {
	      EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
  	  }	
  	return EB_Display;
  	}
	public component_EB_Reports_15_cl EB_Reports = null;
	private component_EB_Reports_15_cl getEB_Reports()
  	{
  	  if (EB_Reports != null)
  	  {
  	  	return EB_Reports;
  	  }
  	          
  	  EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
  	  if(EB_Reports == null)
  	  {
	      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
  	  }	
  	return EB_Reports;
  	}
	public component_AM_Valuation_17_cl AM_Valuation = null;
	private component_AM_Valuation_17_cl getAM_Valuation()
  	{
  	  if (AM_Valuation != null)
  	  {
  	  	return AM_Valuation;
  	  }
  	          
  	  AM_Valuation = (component_AM_Valuation_17_cl) getSession().getComponentCache("AM.Valuation");
  	  if(AM_Valuation == null)
  	  {
	      AM_Valuation = (component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
  	  }	
  	return AM_Valuation;
  	}
	public component_AM_Reports_15_cl AM_Reports = null;
	private component_AM_Reports_15_cl getAM_Reports()
  	{
  	  if (AM_Reports != null)
  	  {
  	  	return AM_Reports;
  	  }
  	          
  	  AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
  	  if(AM_Reports == null)
  	  {
	      AM_Reports = (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
  	  }	
  	return AM_Reports;
  	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  	{
  	  if (EB_ErrorProcessing != null)
  	  {
  	  	return EB_ErrorProcessing;
  	  }
  	          
  	  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
  	  if(EB_ErrorProcessing == null)
  	  {
	      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
  	  }	
  	return EB_ErrorProcessing;
  	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess()
  	{
  	  if (EB_DataAccess != null)
  	  {
  	  	return EB_DataAccess;
  	  }
  	          
  	  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
  	  if(EB_DataAccess == null)
  	  {
	      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
  	  }	
  	return EB_DataAccess;
  	}
	public component_EB_Foundation_18_cl EB_Foundation = null;
	private component_EB_Foundation_18_cl getEB_Foundation()
  	{
  	  if (EB_Foundation != null)
  	  {
  	  	return EB_Foundation;
  	  }
  	          
  	  EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
  	  if(EB_Foundation == null)
  	  {
	      EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
  	  }	
  	return EB_Foundation;
  	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
  	{
  	  if (EB_SystemTables != null)
  	  {
  	  	return EB_SystemTables;
  	  }
  	          
  	  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  	  if(EB_SystemTables == null)
  	  {
	      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  	  }	
  	return EB_SystemTables;
  	}
	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility()
  	{
  	  if (EB_Utility != null)
  	  {
  	  	return EB_Utility;
  	  }
  	          
  	  EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
  	  if(EB_Utility == null)
  	  {
	      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
  	  }	
  	return EB_Utility;
  	}
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API()
  	{
  	  if (EB_API != null)
  	  {
  	  	return EB_API;
  	  }
  	          
  	  EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
  	  if(EB_API == null)
  	  {
	      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
  	  }	
  	return EB_API;
  	}
    //** </region>
    
    //** <region name= jBC Component filename list>
	private String[] _componentList_;
	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			// The last entry is null, so anything iterating over this list has to stop at or skip
			// the null. The array is built once and the same instance is returned afterwards.
			_componentList_ = new String[] { "EB.OverrideProcessing", "EB.Display", "EB.Reports", "AM.Valuation", "AM.Reports", "EB.ErrorProcessing", "EB.DataAccess", "EB.Foundation", "EB.SystemTables", "EB.Utility", "EB.API", null };
	
		}
		return _componentList_;
	}
    //** </region>

	
}
