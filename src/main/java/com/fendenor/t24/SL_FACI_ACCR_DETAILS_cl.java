/*
 * Registers the definition of the SL.FACI.ACCR.DETAILS table by passing fixed table properties to
 * a shared template component when the main routine runs. Callers obtain the object through
 * INSTANCE, which reuses the one held in the session's runtime cache or builds and initialises a
 * new one, and then call invoke with no arguments. invoke wraps main between start and stop hooks,
 * restores the session precision, and puts the object back into the runtime cache. The components
 * are fetched lazily from the session component cache, and reflective helpers read or write fields
 * by name.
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

public class SL_FACI_ACCR_DETAILS_cl extends jRunTime
{

/* Library list */
	public component_SL_Interest_16_cl SL_Interest = null;
	/**
	 * Left null until the matching private getter first runs; the getter then keeps whatever the
	 * session component cache holds.
	 */
	public component_EB_Template_16_cl EB_Template = null;	

	private boolean _inMove_=false;
	/**
	 * Cleared by stack once the session accepts this object into its runtime cache, so a later
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
 
/**
 * @methodName 	keepMoving
 * @libelle 	fait bouger le thread
*/
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_=true;while(_inMove_)move();
	}

/**
 * @methodName 	move
 * @libelle 	fait bouger le thread pendant une duree de 200ms
*/
	public void move()
	{
	try
	{
		// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
		Thread.sleep(200);
	}
	catch(InterruptedException ie){}
	}
/**
 * @methodName 	stopMoving
 * @libelle 	stop le mouvement du thread
*/
	public void stopMoving()
	{
		_inMove_=false;
	}

/**
 * Negative codes are control results, and main (0) is the only routine label that GOSUB can
 * dispatch.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;

/**
 * @methodName 	main
 * @libelle 	subroutine principale du programme
*/
	protected int  main ()
	{
		_l(30);
		// Each property goes to the template component shared through the session, so any other
		// routine in the same session that uses EB.Template sees these values; two of them are set
		// to empty strings.
		getEB_Template().setTableName("SL.FACI.ACCR.DETAILS");
		_l(31);getEB_Template().setTableTitle("SL.FACI.ACCR.DETAILS");
		_l(32);getEB_Template().setTableStereotype("L");
		_l(33);getEB_Template().setTableProduct("SL");
		_l(34);getEB_Template().setTableSubproduct("TRANSACTION");
		_l(35);getEB_Template().setTableClassification("FIN");
		_l(36);getEB_Template().setTableSystemclearfile("Y");
		_l(37);getEB_Template().setTableRelatedfiles("FACILITY");
		_l(38);getEB_Template().setTableIspostclosingfile("");
		_l(39);getEB_Template().setTableEquateprefix("SL.FAC.ACCR");
		_l(41);getEB_Template().setTableIdprefix("");
		_l(42);getEB_Template().setTableBlockedfunctions("V");
		_l(45, 257);
		// Returning LABEL_NULL (-1) sends invoke to check rather than to CB, because only positive
		// results are followed as labels.
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}


	@Override
	public jVar invoke(Object... args)
	{
	// The parameter list is empty, so any argument is rejected and the message reports 0
	// arguments.
	if(args.length!=0)
			{ throw new RuntimeException( "Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments "); }
	// On a restart request it runs the restart hook, clears the flag, re-creates state and tries
	// again; every other exception propagates.
	while(true) try	{return invoke(); }
	catch (NeedRestartException savedRestartException)
	{
		invokeRestart("SL_FACI_ACCR_DETAILS_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
	}

/**
 * @methodName 	INSTANCE
 * @libelle 	instance une nouvelle classe
*/
	public static jRunTime INSTANCE(jSession S)
	{
	Object obj=null;
	// A cached object is returned without init; only a newly built one is initialised against the
	// session.
	jRunTime run_time_=(jRunTime)S.getRuntimeCache("SL_FACI_ACCR_DETAILS_cl");
	obj=run_time_;
	if(run_time_==null)
	{
		obj=new SL_FACI_ACCR_DETAILS_cl();
		run_time_=(jRunTime)obj;
		run_time_.init(S);
	}
	return run_time_;
	}

/**
 * @methodName 	stack
 * @libelle 	addition dans une stack d'une classe
*/
	public void stack(SL_FACI_ACCR_DETAILS_cl o)
	{
		
	if(session.setRuntimeCache("SL_FACI_ACCR_DETAILS_cl",o))
		_NeedInitialise_=false;
	}

// 0 argument Catchable
	public jVar invoke()
	{
	// The precision is saved before main and restored afterwards, so changes made while the
	// routine runs do not outlast the call.
	int _Sys_ToPRECISION=session.getPrecision();
	int _r_Sys_RetFunction=0;
	JBCCatchableException _ACatchableException=null;
	invokeStart("SL_FACI_ACCR_DETAILS_cl",false,new jVar[0]);
	// On a catchable error the catch-label handler runs; if it returns Integer.MIN_VALUE the
	// original error is kept, and if the handler itself throws, that error is kept instead, to be
	// rethrown after cleanup.
	try{_r_Sys_RetFunction=main();}catch(JBCCatchableException ce){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_ACatchableException=ce;}catch(JBCCatchableException CBE){ _ACatchableException=CBE;} }
	if(_r_Sys_RetFunction>0)
				{
				CB(_r_Sys_RetFunction);
				}
			else
				{
				check(_r_Sys_RetFunction);
				}
	release();
	invokeStop("SL_FACI_ACCR_DETAILS_cl",false,new jVar[0]);
	session.setPrecision(_Sys_ToPRECISION);
	// The object is re-cached before any kept error is rethrown, so the next INSTANCE call reuses
	// it either way.
	stack(this);
	if(_ACatchableException!=null){throw _ACatchableException;}
	return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SL.FACI.ACCR.DETAILS" ;
	}

	public static String getBASICNameStatic()
	{
		return "SL.FACI.ACCR.DETAILS";
  	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
	 return 13;
	}


	private String[] _varList_=null;
	public String[] getVarList()
	{
	if(_varList_==null)
	{
	_varList_ =new String[0] ;
	}
	return _varList_;
	}	


	public String getVarValue(String varName)
	{
	Field MyZ;
	String _varName_;
	// A trailing "(type)" is split off, so "AMT(long)" gives indexP 3, type "long" and name "AMT";
	// a "(" at position 0 is not treated as a suffix.
	int indexP=varName.lastIndexOf("(");
	String type="jVar";
	if(indexP>0)
	{
		 String in = varName.substring(indexP+1,varName.length()-1);
		type=in;
		varName=varName.substring(0,indexP);
	}
	_varName_=jSystem.convertNameVar(varName);
	try
	{
		Class tClass  = this.getClass();
		String myType=null;
		try
		{
		// The field is looked up on this class first and then on its direct superclass only.
		MyZ=tClass.getDeclaredField(_varName_);
		myType = MyZ.getType().getName();
		}
		catch(NoSuchFieldException ke)
		{
			tClass = this.getClass().getSuperclass();
			MyZ=tClass.getDeclaredField(_varName_);
			myType = MyZ.getType().getName();
		}
		 if(myType.equals("long"))
		{
			long donnee = ((Long)MyZ.get(this)).longValue();
		 	return 	String.valueOf(donnee);
		}
		else 
		if(myType.equals("String"))
		{
			String donnee = (String) MyZ.get(this);
		 	return 	donnee;
		}
		else
		if(!myType.equals("unknow"))
		{
			jVar donnee = (jVar)MyZ.get(this);
			return donnee.toExternalString();
		}
		else
		{
			// This branch tries the field as a jVar, then as a String, then as a Long, and gives
			// "N/A" if all three fail.
			try
			{
			 	jVar donnee = (jVar)MyZ.get(this);
			 	return donnee.toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					String donnee = (String) MyZ.get(this);
					 return 	donnee;
				}
				catch(Exception e2)
				{
					try
					{
						long donnee = ((Long)MyZ.get(this)).longValue();
						return 	String.valueOf(donnee);
					}
					catch(Exception e3){}
				}
			}
			return "N/A";
		}
	}
	catch (Exception exc)
	{
		// Any failure in the lookup or the read yields "N/A" instead of an exception.
		return "N/A";
	}
	}


	public String setVarValue(String varName,String valueName)
	{
	Field MyZ;
	String _varName_;
	int indexP=varName.lastIndexOf("(");
	String type="jVar";
	if(indexP>0)
	{
		String in = varName.substring(indexP+1,varName.length()-1);
		type=in;
		varName=varName.substring(0,indexP);
	}
	_varName_=jSystem.convertNameVar(varName);
	try
	{
		Class tClass  = this.getClass();
		try
		{
		MyZ=tClass.getDeclaredField(_varName_);
		}
		catch(NoSuchFieldException ke)
		{
		tClass = this.getClass().getSuperclass();
		MyZ=tClass.getDeclaredField(_varName_);
		}
		// The caller's suffix chooses the write: "long" parses and sets the primitive, "String"
		// replaces the field, and anything else updates the existing jVar in place.
		if(type.equals("long"))
		{
			long un = Long.parseLong(valueName);
			MyZ.setLong(this,un);
		}
		else 
		if(type.equals("String"))
		{
			String un=valueName;
			MyZ.set(this,un);
		}
		else
		{
			jVar un=(jVar)MyZ.get(this);
			un.set(valueName);
		}
		
	}
	catch (Exception exc)
	{
		// A bad number, a missing field or a failed cast all end here; on success the value passed
		// in is echoed back.
		return "! Failure !";
	}
	return valueName;
	}

/*------------------------------------------------------------*/
/* 	init                                              	  	*/
/*------------------------------------------------------------*/
	@Override
	public void init(jSession s)
	{
		super.init(s);
	
		// create runs on first use; reset runs when the object is being reused.
		if (_NeedInitialise_)
			{
			create(); 
		}
		else
			reset();
		
	}

	private component_SL_Interest_16_cl getSL_Interest()
	{
	 	if(SL_Interest!=null) 
			return SL_Interest;
		// If the session cache has no entry yet, a new component is created and stored, and the
		// value returned by the cache is kept so every routine in the session shares one instance.
		SL_Interest=((component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest"));
		if(SL_Interest==null)
		SL_Interest=((component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession())));
		return SL_Interest;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
	 	if(EB_Template!=null) 
			return EB_Template;
		EB_Template=((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
		if(EB_Template==null)
		EB_Template=((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
		return EB_Template;
	}

/*------------------------------------------------------------*/
/* 	getComponentList                                	  	*/
/*------------------------------------------------------------*/
private String[] _componentList_=null;
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
		// Built once and then returned as the same array on every call.
		_componentList_=new String[3 ];
		_componentList_[0]="SL.Interest";
		_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
/*------------------------------------------------------------*/
/* 	create                                    	      		*/
/*------------------------------------------------------------*/
	public void create()
	{
	}

/*------------------------------------------------------------*/
/* 	reset                                     	  			*/
/*------------------------------------------------------------*/
	public void reset()
	{
	}

	public void CLEAR()
	{
	_file0001.CLEAR();
	}

/*------------------------------------------------------------*/
/* 	release                                   	  			*/
/*------------------------------------------------------------*/
	public void release()
	{

	}

/*------------------------------------------------------------*/
/* 	GOSUB                                             	  	*/
/*------------------------------------------------------------*/
	protected void GOSUB(int l) 
	{GOSUB(l,true);
	}

	protected void GOSUB(int l,boolean stackLevel) 
	{
		// With stackLevel true, a failed call-stack check forces LABEL_EXIT, which matches no case
		// and so reaches check unchanged; an unknown label reaches check as LABEL_NULL.
		int _Sys_RetRoutine = LABEL_NULL;
		if(stackLevel)
			 try{checkCallStack("-gs:"+getLabelName(l));}
			catch(Exception e)
			{
			session.setStateSubroutine(LABEL_EXIT);
			l=LABEL_EXIT;
			_Sys_RetRoutine=LABEL_EXIT;
			}
			switch(l) 
 			{
			case SL_FACI_ACCR_DETAILS_cl.main:
					_Sys_RetRoutine = main() ;
					break ;
			default:
			}
			check(_Sys_RetRoutine);
	}

	/**
	 * Used by invoke for positive result labels, skipping the call-stack check that GOSUB(l)
	 * performs.
	 */
	protected void CB(int l) 
	{GOSUB(l,false);
	}
	private String getLabelName(int l)
	{
		String sRet="";
		return sRet;
	}
/**
 * Static and built lazily, so every instance and the static getter share the same empty array.
 */
private static String[] _paramList_=null;
	public String[] getParamList()
	{
	if(_paramList_==null)
	{
	_paramList_=new String[0] ;
	}
	return _paramList_;
	}
	public jVar[] getParams()
	{
	// A new empty array is returned on each call, since the routine takes no parameters.
	jVar[] _formalParameters_=new jVar[0];
	return _formalParameters_;
	}

	public static String[] getParamListStatic()
	{
	if(_paramList_==null)
	{
	_paramList_=new String[0] ;
	}
	return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder o = new StringBuilder();
		String dico;
		boolean first = true;
		// Collects the public fields whose names carry the hidden-fields prefix, turns the rest of
		// each name from underscores to dots, and joins the results with sFM; for example, a
		// suffix "A_B" gives "A.B".
		for (Field tField : this.getClass().getFields()) 
		{
			if(tField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				dico=tField.getName().substring("_h__i__d__d__e__n__fields_".length());
				if(!first)o.append(sFM);
				first=false;
				dico=dico.replace('_', '.');
				o.append(dico);
			}
		}
		return jVarFactory.get(o.toString());
	}
	public jVar getDataStructureFields(Object obj)
	{
		String nomBLock=obj.toString();
		StringBuilder o = new StringBuilder();
		Field field=null;
		try
		{
			// This reverses the mapping by turning dots back into underscores; a missing field
			// leaves field null, so the result is an empty jVar.
			field=this.getClass().getField("_h__i__d__d__e__n__fields_" + nomBLock.replace('.', '_'));
		}
		catch(Exception e)
		{
		}
		if (field != null)
		{
			try
			{
				// The field is read statically with a null target, and any read or cast failure
				// also gives an empty result.
				String[] noms=(String[])field.get(null);
				boolean first = true;
				for (String nom:noms)
				{
					if(!first)o.append(sFM);
					first=false;
					o.append(nom);
				}
			}
			catch(Exception e)
			{				
			}
		}
		return jVarFactory.get(o.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String [0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.FACI.ACCR.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.FACI.ACCR.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return "1588022534337\t27 Apr 2020 21:22:14\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022534337\t27 Apr 2020 21:22:14\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "SL.Interest";
	}

	public static String getPackageBasicStatic()
	{
		return "SL.Interest";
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
