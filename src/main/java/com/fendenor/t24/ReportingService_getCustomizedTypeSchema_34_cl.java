/*
 * Builds a fixed XML Schema text for a PtaRecord complex type and hands it back through the
 * routine's single parameter. invoke(Object...) insists on exactly one argument, then
 * invoke(Object) wraps it, brackets main() between invokeStart and invokeStop, and runs
 * lbl_initialise, lbl_process and lbl_finalise in order, with lbl_process calling
 * lbl_getPtaRecordSchema. After each run the instance is stored in the session's runtime cache, so
 * INSTANCE can reuse it, and a NeedRestartException retries on the same object. Reflection helpers
 * read and write fields by name and list data-structure fields for inspection tools.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ReportingService_getCustomizedTypeSchema_34_cl extends jRunTime{
	/**
	 * Filled lazily by getPM_ReportingService from the session component cache; null until then.
	 */
	public component_PM_ReportingService_23_cl PM_ReportingService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

	private boolean _loop_ = true;

    /**
     * Cleared by stack once the session cache accepts this instance, so a later init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true; //indicate if the stacked runtime have to be initialized
//< variables declaration

        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        private static String[] _paramList_ = null;
        
	/**
	 * Both the input and the output of the routine: invoke wraps the caller's argument here, and
	 * the labels overwrite it with the schema.
	 */
	public jVar _listOfSchemaXML;	

//> variables declaration

	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
			// An interrupt only ends this one sleep early; the exception is swallowed and
			// keepMoving goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	

//labels code
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results: each label returns LABEL_NULL (-1) to mean "carry on", and any other value
	 * makes main stop and pass it up at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

//GOSUB/GOSUBRETURN Label
	protected static final int main = 0;
	protected static final int lbl_getPtaRecordSchema = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
//Labels
	protected int main()
	{
			
//< Initialise Job Section
			_l(14,180);
// Order matters: initialise empties the parameter, process rebuilds it, and finalise does no work
// of its own.
_Sys_PostGlobus = lbl_initialise();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
//> END Initialise Job Section

			_l(15,180);
_Sys_PostGlobus = lbl_process();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
_l(16,180);
_Sys_PostGlobus = lbl_finalise();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		_l(18,257);
// Reaching the end of main returns LABEL_NULL, so invoke takes the check branch rather than CB.
_Sys_ReturnTo = -1;return -1;
	}

//>

//<GOSUBRETURN Subroutine lbl_process
	protected int lbl_process()
	{
			_l(22);
set(_listOfSchemaXML,"");

			_l(24,180);
// The schema is written only after the parameter was emptied just above, so any text the caller
// passed in is discarded.
_Sys_PostGlobus = lbl_getPtaRecordSchema();
			if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(26,257);
_Sys_ReturnTo = -1;return -1;
	}

//>

//<GOSUBRETURN Subroutine lbl_getPtaRecordSchema
	protected int lbl_getPtaRecordSchema()
	{
			_l(29);
set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/ReportingService/PtaRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/ReportingService/PtaRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PtaRecord\"><xsd:sequence><xsd:element name=\"txnIdentifier\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currencyMarket\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dealerDesk\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"posnType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"asstLiabCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"valueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"valueDateSfx\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"posnClass\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ccyAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"intKey\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"margin\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"equivCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"equivAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"actyProcCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fixedCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fixedAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tranProcCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tranProcDetl\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"application\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bookingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"type\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"category\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

			_l(30,257);
_Sys_ReturnTo = -1;return -1;
	}

//>

//Labels lbl_initialise
	//LABEL lbl_initialise ()
	protected int lbl_initialise()
	{
			_l(35);
set(_listOfSchemaXML,"");

		_l(37,257);
_Sys_ReturnTo = -1;return -1;
	}

//Labels lbl_finalise
	//LABEL lbl_finalise ()
	protected int lbl_finalise()
	{
			_l(42,257);
_Sys_ReturnTo = -1;return -1;
	}

	@Override
public jVar invoke(Object... args)
	{
		if (args.length != 1)
		{
			// Thrown before any state is touched, for zero or two or more arguments.
			throw new RuntimeException("Wrong number of arguments : " + "ReportingService.getCustomizedTypeSchema" + " has " + 1 + " arguments ");
		}

		while(true)	//retry with the same instance when a restart is requested
		{
			try
			{
				// Passes only the first argument on; the loop exits only by this return or by an
				// exception other than NeedRestartException.
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				//Invoke again but keep the same runTime
				invokeRestart("ReportingService_getCustomizedTypeSchema_34_cl", false, new jVar[]{_listOfSchemaXML});
				// The restart flag is cleared and create is called before the next pass, so the
				// retry does not at once signal another restart.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime _inst;
		jRunTime obj = null;
		// Keyed by class name, so each session holds at most one cached instance; a cached one is
		// returned without calling init again.
		_inst = session.getRuntimeCache("ReportingService_getCustomizedTypeSchema_34_cl");
		if(_inst==null){
			_inst = new ReportingService_getCustomizedTypeSchema_34_cl();
			((jRunTime)_inst).init(session);
		}
		return (jRunTime)_inst;
	}

	public void stack(ReportingService_getCustomizedTypeSchema_34_cl instance){
		// _NeedInitialise_ changes only when the cache reports that it accepted the instance.
		if(session.setRuntimeCache("ReportingService_getCustomizedTypeSchema_34_cl", instance))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object arg0_p)
	{
		// Replaces the field each call, so nothing from an earlier run on a cached instance
		// survives.
		_listOfSchemaXML = toVarNoCache(arg0_p);

		// Saved here and restored after the run so this routine cannot leave a changed precision
		// in the session.
		int _Sys_pre = session.getPrecision();
		invokeStart("ReportingService_getCustomizedTypeSchema_34_cl", false, new jVar[]{_listOfSchemaXML});
		com.fendenor.tafj.common.exception.JBCCatchableException t24Error = null;
		int nextLine = 0;
		try
		{
			nextLine = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler throws, that newer error is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					t24Error = e;
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException e2)
			{
				t24Error = e2;
			}
		}

		// A positive result names a label to run next, without the call-stack check; zero or
		// negative results go to check.
		if(nextLine > 0)
		{
			CB(nextLine);
		}
		else
		{
			check(nextLine);
		}

		// Cleanup, invokeStop, precision restore and stacking all happen before any kept error is
		// rethrown, so the instance is cached even when the call fails.
		release();
	
		invokeStop("ReportingService_getCustomizedTypeSchema_34_cl", false, new jVar[]{_listOfSchemaXML});
		session.setPrecision(_Sys_pre);
		stack(this); // Stacks the current instance

		if (t24Error != null) {
			throw t24Error;
		}

		return _Sys_RetRoutine;
	}
        
        public String getBASICName(){
		return "ReportingService.getCustomizedTypeSchema";
	}
	public static String getBASICNameStatic(){
		return "ReportingService.getCustomizedTypeSchema";
	}               
        
        public int getNbLines(){return 12;}
        public static int getNbLinesStatic(){return 12;}
        
        public String[] getVarList(){
            if(_varList_==null){
                _varList_ = new String[1];
				_varList_[0]="listOfSchemaXML(jVar)";
            }   
            return _varList_;
        }
		

	public String getVarValue(String strvar){
		String value="N/A";
		String typevar="jVar";
		
		// Splits a "name(type)" entry as listed by getVarList: for "listOfSchemaXML(jVar)" the
		// last '(' is at 15, giving type "jVar" and name "listOfSchemaXML"; a name starting with
		// '(' is not split.
		int pos = strvar.lastIndexOf("(");
		if(pos>0){
			typevar = strvar.substring(pos+1,strvar.length()-1);
			strvar = strvar.substring(0,pos);
		}
		strvar = jSystem.convertNameVar(strvar);
		try{
			Field f = null;
			String strType = null;
			try{
				f = (this.getClass()).getDeclaredField(strvar);
				strType = f.getType().getName();	
			}catch(java.lang.NoSuchFieldException nsf){
				// Falls back to fields declared by the direct superclass only; a miss there throws
				// and the result stays "N/A".
				f = ((this.getClass()).getSuperclass()).getDeclaredField(strvar);
				strType = f.getType().getName();	
			}
			
			if(strType.equals("long")){
				long longval = ((Long)f.get(this)).longValue();
				value= String.valueOf(longval);
			}else if(strType.equals("String")){
				value=(String)f.get(this);
			}
			else{
				if(strType.equals("unknow")){					
					try{					
						value=((jVar)f.get(this)).toExternalString();
					}catch(Exception e1){
						try{
							value=(String)f.get(this);
						}
						catch(Exception e2){
							try{
								long longval =((Long) f.get(this)).longValue();
								value=String.valueOf(longval);
							} catch(Exception e3){}
						}
					}
				}
				else{
					jVar v=(jVar)f.get(this);
					value=v.toExternalString();
				}
			}
		}catch(Exception e){}
		
		return value;
	}
		
	public String setVarValue(String strvar , String newval){
		String value="! Failure !";	
		
		String typevar="jVar";
		int pos = strvar.lastIndexOf("(");
		if(pos>0){
			typevar = strvar.substring(pos+1,strvar.length()-1);
			strvar = strvar.substring(0,pos);
		}
		strvar = jSystem.convertNameVar(strvar);
		
		try{
			Field f = null;

			try{
				f = (this.getClass()).getDeclaredField(strvar);
			}catch(java.lang.NoSuchFieldException nsf){
				f = ((this.getClass()).getSuperclass()).getDeclaredField(strvar);
			}

			if(typevar.equals("long")){
				f.setLong(this,Long.parseLong(newval));
				value =newval;
			}else if(typevar.equals("String")){
				f.set(this,newval);
				value =newval;
			}
			else{
				// A jVar field is updated in place through set, so other holders of the same jVar
				// see the new value; a null field fails and returns "! Failure !".
				jVar v=(jVar)f.get(this);
				v.set(newval);
				value =newval;
			}
                        
		}catch(Exception e){}
		
		return value;
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		
		// create and reset are both empty here, so either branch only records the base-class
		// session setup.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

private component_PM_ReportingService_23_cl getPM_ReportingService(){
	if(PM_ReportingService != null)
		{
			return PM_ReportingService;
		}
		
		// Reuses the session's shared component when present; otherwise the object the cache
		// returns from putComponentInCache is kept.
		PM_ReportingService =  (component_PM_ReportingService_23_cl)getSession().getComponentCache("PM.ReportingService");

		if(PM_ReportingService == null)
		{
			PM_ReportingService =  (component_PM_ReportingService_23_cl)getSession().putComponentInCache("PM.ReportingService", new component_PM_ReportingService_23_cl(getSession()));
		}

		return PM_ReportingService;
}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="PM.ReportingService";
		}	
		return _componentList_;	
	}

    	public void create(){
	}
		
	public void reset(){
	}

	public void CLEAR(){
	
		_file0001.CLEAR();
		_listOfSchemaXML.CLEAR();
	}

	public void release(){
	}

protected void GOSUB(int nextGOSUB)
{
	GOSUB(nextGOSUB,true);
}

protected void GOSUB(int nextGOSUB, boolean callStack)
{
    int Sys_PostGlobus = -1;
    if(callStack)
	{
		try
		{
			// A failing call-stack check sends the routine to LABEL_EXIT (-3): the label switch is
			// skipped and check receives -3.
			checkCallStack("-gs:" + getLabelName(nextGOSUB));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(-3); // Set ret address to LABEL_EXIT - the end of the PGM
			nextGOSUB = -3;
			Sys_PostGlobus = -3;
		}
	}

	// Only label 0 (main) is dispatched here; for any other number check receives the starting
	// value of -1.
	switch(nextGOSUB){
		case 0: Sys_PostGlobus = main();
			break;
	
	}
	check(Sys_PostGlobus);

}

protected void CB(int nextGOSUB){
	GOSUB(nextGOSUB,false);
}

private String getLabelName(int nextGOSUB)
{
	String labelName = "";
	// Maps label numbers 1 to 4 to their names; any other number, main's 0 included, gives an
	// empty name, so the check string is just "-gs:".
	if (nextGOSUB == 1)
		labelName = "getPtaRecordSchema";
	else if (nextGOSUB == 2)
		labelName = "finalise";
	else if (nextGOSUB == 3)
		labelName = "process";
	else if (nextGOSUB == 4)
		labelName = "initialise";
	return labelName;
}

        
	public String[] getParamList(){
            // The instance and static versions fill and share the same static array, so it is
            // built once per class load.
            if(_paramList_==null){
                _paramList_ = new String[1];
		_paramList_[0]="listOfSchemaXML";
            }   
            return _paramList_;
        }
	
	public jVar[] getParams(){
				// A new array on each call, holding the live parameter jVar, so callers can read
				// and change the current value.
				jVar[] p = new jVar[1];
		p[0]=_listOfSchemaXML;
		return p;
	}
	
        public static String[] getParamListStatic(){
            if(_paramList_==null){
                _paramList_ = new String[1];
				_paramList_[0]="listOfSchemaXML";
            }   
            return _paramList_;
        }
	public jVar getDataStructureNames(){
		String prefixe = "_h__i__d__d__e__n__fields_";

		StringBuilder sb = new StringBuilder();
		boolean bfirst = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			// Field names after the marker prefix become structure names with '_' turned into '.':
			// a field "<prefix>A_B" gives "A.B". Names are joined with sFM.
			if (f.getName().startsWith(prefixe)){
				if (!bfirst)
					sb.append(sFM);
				bfirst = false;
				sb.append( f.getName().substring(prefixe.length()).replace('_', '.') );
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String prefixe = "_h__i__d__d__e__n__fields_";

		String datastruct = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses that mapping ('.' to '_') and reads the static String[] held in the field;
			// getField throws rather than returning null, and any failure gives an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField(prefixe+datastruct.replace('.', '_'));
			if( f!=null)
			{
				String[] fields = (String[])f.get(null);
				boolean bfirst = true;
				for( String name : fields){
					if (!bfirst)
						sb.append(sFM);
					bfirst = false;
					sb.append(name);
				}
			}
		}catch(Exception e){ }

		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
                return new String[] { };
        }

	public String getPathFileNameBasic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Definition/../../../build/PM_ReportingService/generated/t24services/JBCAPI/ReportingService.getCustomizedTypeSchema.b";
	}
	
	public static String getPathFileNameBasicStatic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Definition/../../../build/PM_ReportingService/generated/t24services/JBCAPI/ReportingService.getCustomizedTypeSchema.b";
	}
        
        public String getCompileInfo(){
		return "1588018160579\t27 Apr 2020 20:09:20\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018160579\t27 Apr 2020 20:09:20\tbuildhost.example\t3";
	}
        
        public String getPackageBasic(){
		return "PM.ReportingService";
	}
	
	public static String getPackageBasicStatic(){
		return "PM.ReportingService";
	}
        
        public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
        
        public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}

}
