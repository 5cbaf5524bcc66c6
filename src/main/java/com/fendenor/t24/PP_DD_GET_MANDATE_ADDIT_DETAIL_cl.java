/*
 * Runs a routine that takes a company id, a mandate id, a mandate record and an output variable,
 * and fills the output with a forwarding-account detail taken from the mandate record. invoke
 * loads the four arguments, pushes state 0 and lets codeblock0 walk the label states: initialise
 * clears the working values, then process finds the local-reference position of the forwarding
 * account and reads it from the record. The instance is kept in the session runtime cache between
 * calls, so its working variables are reset rather than recreated on reuse. The remaining methods
 * expose variables, parameters and data structures by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_DD_GET_MANDATE_ADDIT_DETAIL_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_DD_Contract_16_cl DD_Contract = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps calling move while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * True until stack() manages to place this instance in the session cache; after that, init
	 * calls reset instead of create.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	private String[] _componentList_ = null;

	public jVar _irMandateID;
	public jVar _forwardingAccountNumber;
	public jVar _irCompanyID;
	public jVar _forwardingAccountFieldPos;
	public jVar _irMandateRECORD;
	public jVar _orAdditionalDetails;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Each call only sleeps 200 ms; an interrupt ends the sleep early and is ignored.
	 */
	public void move()
	{
		try
			{ Thread.sleep(200); }
		catch(InterruptedException e)
			{ }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

    /**
     * State numbers for codeblock0: 0 is the entry point, 5 initialise, 6 openFile, 7 process, 9
     * programEnd, and 1, 2, 3, 4 and 8 are the return points between them.
     */
    private static final int _int_lbl_3 = 3;
    private static final int _int_lbl_2 = 2;
    private static final int _int_lbl_1 = 1;
    private static final int _int_lbl_0 = 4;
    private static final int lbl_openFile = 6;
    private static final int MAIN_PP_DD_GET_MANDATE_ADDIT_DETAIL = 0;
    private static final int lbl_process = 7;
    private static final int lbl_initialise = 5;
    private static final int lbl_programEnd = 9;
	private static final int _int_lbl_4 = 8;

	
	// State machine over the BASIC labels: a GOSUB pushes the return state, then the target state
	private jVar codeblock0 (jStack stack)
	{
		
		// The state to run is taken off the top of the stack; each later state is popped the same
		// way after a case breaks.
		int gotoState = stack.peek();
		stack.pop();
		do
		{
			switch (gotoState)
			{
		        case lbl_openFile : 
        			_l(85, 257);
					break;

		        case lbl_process : 
        			_l(97);
		        	// Asks for the local-reference position of DD.FWD.ACCT in DD.DDI and puts it
		        	// into _forwardingAccountFieldPos.
		        	getEB_Updates().MultiGetLocRef ( "DD.DDI", "DD.FWD.ACCT", _forwardingAccountFieldPos);
        			_l(98);
        			// Both the position and the record value at that local-reference position must
        			// be non-empty; otherwise state 8 is pushed and the output keeps the empty
        			// value set in initialise.
        			if (  ! boolVal ( op_and( _forwardingAccountFieldPos, get(_irMandateRECORD ,(int)getDD_Contract()._Ddi_DdiLocalRef,_forwardingAccountFieldPos,0) ) ) ) 
        			{
						stack.push(_int_lbl_4);
						break;
        			}
        			// Reads value 1 of the local-reference field at the found position, the same
        			// value just tested.
        			_l(99);
        			set(_forwardingAccountNumber , get(_irMandateRECORD ,(int)getDD_Contract()._Ddi_DdiLocalRef,_forwardingAccountFieldPos,0) );
        			// The output becomes the fixed prefix followed by the account; with account
        			// 12345 it reads POR.TRANSACTION<FM>DebitMainAccount~~12345.
        			_l(100);
        			set(_orAdditionalDetails , op_cat( "POR.TRANSACTION<FM>DebitMainAccount~~",_forwardingAccountNumber) );
        			_l(101);
        			// falls through

				case _int_lbl_4 : 
	        		_l(103, 257);
					break;

		        case lbl_initialise : 
        			// Clears the output and both working values so nothing from an earlier call
        			// can leak into this one.
        			_l(70);
        			set(_orAdditionalDetails , "" );
        			_l(71);
	        		set(_forwardingAccountNumber , "" );
        			_l(72);
					set(_forwardingAccountFieldPos , "" );
        			_l(74, 257);
					break;

		        case lbl_programEnd : 
        			_l(113, 257);
        			stack.pop();
        			stack.push(9);
					break;

		        case MAIN_PP_DD_GET_MANDATE_ADDIT_DETAIL : 
        			_l(54);
        			// An empty mandate record skips all work: state 4 ends the run, leaving the
        			// output untouched.
        			if ( !  boolVal ( _irMandateRECORD ) ) 
        			{
        			    stack.push(4);
        			    break;
        			}
        			// Pushes the return state 1 under state 5, so initialise runs first and then
        			// control comes back to state 1.
        			_l(55, 180);
        			stack.push(1);
					stack.push(5);
					break;

		        case _int_lbl_1 : 
        			// Same pattern: openFile (6) runs, then state 2.
        			_l(56, 180);
					stack.push(_int_lbl_2);
					stack.push(6);
					break;

		        case _int_lbl_2 : 
        			// process (7) runs, then state 3, which falls into state 4 and ends the run
        			// once the stack is empty.
        			_l(57, 180);
					stack.push(_int_lbl_3);
        			stack.push(7);
        			break;

   		         case _int_lbl_3 : 
        			_l(58);
        			// falls through

        		case _int_lbl_0 : 
        			_l(60, 257);
					break;
				}
			// An empty stack means the last return state has run; the method always returns null,
			// so results travel only through the argument variables.
			if (stack.empty())
				return null;

			gotoState = stack.peek();
			stack.pop();
		}
		while (gotoState >= 0 && gotoState < 10);
		// A state outside 0 to 9 is pushed back so the caller sees it on top of the stack.
		if (gotoState < 0 || gotoState >= 10)
			stack.push(gotoState);
		return null;
   }

	public static jRunTime INSTANCE(jSession pSession)
    {
		PP_DD_GET_MANDATE_ADDIT_DETAIL_cl myClass = null;
		jRunTime theClass = pSession.getRuntimeCache("PP_DD_GET_MANDATE_ADDIT_DETAIL_cl");
		if (null == theClass)
			{
			myClass = new PP_DD_GET_MANDATE_ADDIT_DETAIL_cl();
			theClass = myClass;
            theClass.init(pSession);
			}
		return theClass;
    }

  	public void stack(PP_DD_GET_MANDATE_ADDIT_DETAIL_cl theClass)
  	{
		if (session.setRuntimeCache("PP_DD_GET_MANDATE_ADDIT_DETAIL_cl", theClass))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly four arguments are required, in the order company id, mandate id, mandate
		// record, output.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : PP.DD.GET.MANDATE.ADDIT.DETAIL has 4 arguments " );		
		// On NeedRestartException the call is retried: the restart is reported, the flag is
		// cleared and create() gives fresh working variables before the next attempt.
		while (true) {
		    try {
		        return invoke(args[0], args[1], args[2], args[3]);
		    } catch (NeedRestartException e) {
                invokeRestart("PP_DD_GET_MANDATE_ADDIT_DETAIL_cl", false, new jVar[] { _irCompanyID, _irMandateID, _irMandateRECORD, _orAdditionalDetails });
                super.setNeedRestart(false);
                this.create();
            }
		}
	}
	
	public jVar invoke
	(
	Object irCompanyID,
	Object irMandateID,
	Object irMandateRECORD,
	Object orAdditionalDetails
	)		
	{
		// Arguments are wrapped as jVar values; the routine writes its result into
		// _orAdditionalDetails.
		_irCompanyID = toVarNoCache(irCompanyID);
		_irMandateID = toVarNoCache(irMandateID);
		_irMandateRECORD = toVarNoCache(irMandateRECORD);
		_orAdditionalDetails = toVarNoCache(orAdditionalDetails);

		// Session precision is saved here and restored after the run, so changes made during it do
		// not reach the caller.
		int precisionSaved = session.getPrecision();

		invokeStart("PP_DD_GET_MANDATE_ADDIT_DETAIL_cl", false, new jVar[] {_irCompanyID,_irMandateID,_irMandateRECORD,_orAdditionalDetails});
		jStack stack = new jStack();
		// State 0 is MAIN; the loop hands every state in 0 to 9 to codeblock0 until the stack is
		// empty.
		stack.push(0);
		jVar theResult = null;
		while (!stack.empty())
		{
			int gotoState = stack.peek();
			
			if (gotoState >= 0 && gotoState < 10)
			    theResult = codeblock0 (stack);
		}
		// Working variables are released before invokeStop, and the instance is then offered back
		// to the session cache.
		release();
		invokeStop("PP_DD_GET_MANDATE_ADDIT_DETAIL_cl", false, new jVar[] { _irCompanyID, _irMandateID, _irMandateRECORD, _orAdditionalDetails });

		session.setPrecision(precisionSaved);
		stack(this); 
		
		return theResult;
	}
	
	public String getBASICName() 
	{ 
		return "PP.DD.GET.MANDATE.ADDIT.DETAIL";
	}

	public static String getBASICNameStatic() 
	{ 
		return "PP.DD.GET.MANDATE.ADDIT.DETAIL";
	}

	public int getNbLines() 
	{
		return 18;
	}

	public static int getNbLinesStatic() 
	{
		return 18;
	}
	
	//	getVarList method returning String []
	//
	//	Summary of the current values of local variables
	//	Viewed from the currrent stack level
	public String [] getVarList()
	{
		// Names are built once and kept; they are the variable names without the leading
		// underscore and with their type in parentheses.
		if (null == _varList_)
			{
			_varList_ = new String[6];
			_varList_[0] = "forwardingAccountFieldPos(jVar)";
			_varList_[1] = "forwardingAccountNumber(jVar)";
			_varList_[2] = "irCompanyID(jVar)";
			_varList_[3] = "irMandateID(jVar)";
			_varList_[4] = "irMandateRECORD(jVar)";
			_varList_[5] = "orAdditionalDetails(jVar)";
	}
		return _varList_;	
	}	
	
	public String getVarValue(String arg)
	{
		int indexPar;
		String name;
		String theType = "jVar";
        // An argument such as forwardingAccountNumber(jVar) is split at its last parenthesis; a
        // parenthesis at position 0 counts as part of the name.
        if ((indexPar = arg.lastIndexOf("(")) > 0)
        {
    		arg.substring(indexPar + 1, arg.length() - 1);
    		name = arg.substring(0, indexPar);
        }
        else
        {
   		    name = arg;
        }

		// The name is converted by jSystem before the field lookup, so callers pass the listed
		// names rather than field names.
		name = jSystem.convertNameVar(name);		

	    try
		{
			Field varField = null;
			String typeName = "unknow";
			try
			{
				// A missing field on this class is looked up once more on the direct superclass
				// only.
				varField = this.getClass().getDeclaredField(name);			
				typeName = varField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(name);			
				typeName = varField.getType().getName();
			}
	
			// The declared type picks the conversion: long is read as a Long; other known types
			// are cast to jVar and shown in external form.
			if (typeName.equals("long"))
				return String.valueOf(((Long) varField.get(this)).longValue());
			else if (typeName.equals("String"))
				return (String) varField.get(this);
			else if (!typeName.equals("unknow"))
				return ((jVar) varField.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) varField.get(this)).toExternalString();
				}
				catch (Exception e) 
				{
					
				}
				try
				{
					return (String) varField.get(this);
				}
				catch (Exception e) 
				{
					
				}
				try
				{
					return String.valueOf(((Long) varField.get(this)).longValue());
				}
				catch (Exception e) 
				{
					
				}
			}
			// Any lookup or conversion failure ends in N/A rather than an exception.
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}			
	}
	
	
	//	setVarValue method assigning a String value
	//
	//	to a local variable found by name
	public String setVarValue(String arg, String value)
	{
		int indexPar;
		String name;
		String theType = "jVar";
        // Unlike getVarValue, the parenthesised type is used here; it defaults to jVar when
        // absent.
        if ((indexPar = arg.lastIndexOf("(")) > 0)
        {
			theType = arg.substring(indexPar + 1, arg.length() - 1);
    		name = arg.substring(0, indexPar);
        }
        else
        {
   		    name = arg;
        }

		name = jSystem.convertNameVar(name);		

	    try
		{
			Field varField = null;
			try
			{
				varField = this.getClass().getDeclaredField(name);			
			}
			catch(NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(name);			
			}
	
			// For long the text must parse as a number; otherwise the exception is caught below.
			if (theType.equals("long"))
			{
				varField.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (theType.equals("String"))
			{
				varField.set(this, value);
				return value;
			}
			((jVar)varField.get(this)).set(value);
			// For jVar the existing object is updated in place, so other holders of that jVar see
			// the new value.
			return value;
		}
		catch (Exception e)
		{
			// A missing field, a bad number or a failed cast all give this marker string instead
			// of throwing.
			return "! Failure !";
		}			
	}


	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);

		// A fresh instance allocates its working variables; a cached one only resets them.
		if (_NeedInitialise_)
		    create();
		else
		    reset();
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		// The session cache is checked before creating, so all routines in a session share one
		// component per name.
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		// The instance returned by putComponentInCache is kept, not the one just built.
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}

	private component_DD_Contract_16_cl getDD_Contract()
	{
		if (DD_Contract != null)
			return DD_Contract;
		DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
		if (DD_Contract == null)
			DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
		return DD_Contract;
	}

	public String [] getComponentList()
	{
		if (null == _componentList_)
		{
			// Built once and kept; later calls return the same array.
			_componentList_ = new String[4];
			_componentList_[0] = "PP.PaymentFrameworkService";
			_componentList_[1] = "EB.Updates";
			_componentList_[2] = "DD.Contract";
		}
		return _componentList_;
	}
	
	/**
	 * Gives the two working variables new jVar objects; also run after a restart so a retried call
	 * starts clean.
	 */
	public void create()
	{
	// ReInitialised between executions
	
		_forwardingAccountNumber = jVarFactory.get();
		_forwardingAccountFieldPos = jVarFactory.get();
	}
   
	/**
	 * Clears the existing working variables without allocating, used when a cached instance is
	 * reused.
	 */
	public void reset()
	{
	// ReInitialised between executions
		_forwardingAccountNumber.reset();
		_forwardingAccountFieldPos.reset();
	}	

	public void CLEAR()
	{

		_file0001.CLEAR();
		_irMandateID.CLEAR();
		_forwardingAccountNumber.CLEAR();

 		_irCompanyID.CLEAR();
 		_forwardingAccountFieldPos.CLEAR();

 		_irMandateRECORD.CLEAR();

 		_orAdditionalDetails.CLEAR();
  	}

 	/**
 	 * Releases only the two working variables; the four argument variables are left to the caller.
 	 */
 	public void release()
 	{
		_forwardingAccountNumber.release();
		_forwardingAccountFieldPos.release(); 			
	}



    static String [] _paramList_ = null;
        
    public String [] getParamList() 
    {
        // The static and instance getters share this one static array, filled by whichever runs
        // first.
        if (null == _paramList_) 
		{
          _paramList_ = new String[4];
          _paramList_[0] = "irCompanyID";
          _paramList_[1] = "irMandateID";
          _paramList_[2] = "irMandateRECORD";
          _paramList_[3] = "orAdditionalDetails";
		}
        return _paramList_;
    }
          
    /**
     * Returns the current argument variables in the same order as getParamList.
     */
    public jVar[] getParams() 
    {
        return new jVar[]{_irCompanyID, _irMandateID, _irMandateRECORD, _orAdditionalDetails};
    }
          

    public static String [] getParamListStatic() 
	{
      if (null ==_paramList_) 
	  {
		_paramList_ = new String[4];
		_paramList_[0] = "irCompanyID";
		_paramList_[1] = "irMandateID";
		_paramList_[2] = "irMandateRECORD";
		_paramList_[3] = "orAdditionalDetails";
	  }
      return _paramList_;
	}

    public jVar getDataStructureNames()
    {
    	Field fields[];
        boolean first = true;
        StringBuilder result = new StringBuilder();    	

        fields = this.getClass().getFields();
        for (Field currentField : fields)
        {
            // Only public fields with this prefix count; the rest of each name, with underscores
            // turned into dots, is a structure name, so _h__i__d__d__e__n__fields_A_B gives A.B.
            if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    result.append(sFM);
                first = false;
                // Names are joined with the field mark sFM; with no matching fields the result is
                // an empty jVar.
                result.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object structName)
    {
    	Field field;
        String className = structName.toString();
        boolean first = true;
        StringBuilder result = new StringBuilder();    	

        try
        {
            // Reverses the naming rule: structure A.B is looked up as field
            // _h__i__d__d__e__n__fields_A_B.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
            if (field != null)
            {
                // The field is read as a static String array; its entries are joined with sFM, and
                // any error leaves the result empty.
                String fieldsName[] = (String[])field.get(null);
                for (String currentField : fieldsName)
                {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(currentField);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(result.toString());
    }

    public static String [] getDependenciesStatic()
    {
		String theDependencies [] = new String[0];
		return theDependencies;
    }
    
    public String getPathFileNameBasic() 
    {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.DD.GET.MANDATE.ADDIT.DETAIL.b";
    }
          
    public static String getPathFileNameBasicStatic() 
    {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.DD.GET.MANDATE.ADDIT.DETAIL.b";
    }

    public String getCompileInfo()
    {
          return "1588021442400\t27 Apr 2020 21:04:02\tbuildhost-01.example\t0";
    }
          
    public static String getCompileInfoStatic()
    {
          return "1588021442400\t27 Apr 2020 21:04:02\tbuildhost-01.example\t0";
    }
          

    public String getPackageBasic() 
    {
          return "PP.PaymentFrameworkService";
    }

    public static String getPackageBasicStatic() 
    {
          return "PP.PaymentFrameworkService";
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
