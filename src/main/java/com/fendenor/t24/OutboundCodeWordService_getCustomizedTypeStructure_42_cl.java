/*
 * Builds a delimited list of field names that describes the layout of a named structure type.
 * invoke(Object...) checks that there are two arguments and passes them to invoke(Object, Object),
 * which wraps them as the jVar fields _customizedTypeName and _customizedTypeStruct and then runs
 * main. main calls lbl_initialise and then lbl_process. lbl_process compares the name against
 * nineteen fixed type names and calls the one matching label method, which writes the names into
 * _customizedTypeStruct. Field marks separate the names, and value or sub-value marks separate
 * nested lists. After each run the instance is put back in the session runtime cache, so later
 * calls in the same session can reuse it.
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
 * A runtime routine that keeps its state in instance fields. main and each lbl_ method returns
 * LABEL_NULL to mean "carry on", and any other value is passed straight back up to the caller,
 * which stops the run early.
 */
public  class  OutboundCodeWordService_getCustomizedTypeStructure_42_cl  extends jRunTime 
{


//========
// Fields
//========

    // Components ...
    public  component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null ;


    /**
     * Controls the keepMoving loop. Only stopMoving clears it, so keepMoving keeps looping until
     * some other caller invokes stopMoving.
     */
    private  boolean _inMove_ = false ;
    private  boolean _commonWasNull = false ;
    private  boolean _isBreak_ = false ;
    private  boolean _isContinue_ = false ;
    private  boolean _loop_ = true ;


    /**
     * Starts true. It turns false only once stack() succeeds in caching this instance, and after
     * that init() calls reset() instead of create().
     */
    private  boolean _NeedInitialise_ = true ;

//============
// Parameters
//============
    private  String _varList_ [ ] = null ;
    /**
     * Filled on first use by getComponentList and then kept for the life of this instance.
     */
    private  String _componentList_ [ ] = null ;
    /**
     * Static, so every instance shares one array. getParamList and getParamListStatic both fill it
     * on first use with the same two names.
     */
    private  static  String _paramList_ [ ] = null ;
        //-----------
        // Arguments
        //-----------
                public  jVar _customizedTypeName = null ;
                /**
                 * Holds the result. lbl_initialise and lbl_process both set it to an empty string
                 * before the matching label method writes the field-name list.
                 */
                public  jVar _customizedTypeStruct = null ;


//===========
// Constants
//===========
 protected  final  static  int LABEL_EXIT = -3 ;
 /**
  * Negative codes are control signals: LABEL_NULL means normal fall-through, and LABEL_EXIT is the
  * code GOSUB substitutes when its call-stack check fails.
  */
 protected  final  static  int LABEL_STOP = -2 ;
 protected  final  static  int LABEL_NULL = -1 ;
 /**
  * Label id 0 is the routine entry. It is the only id that GOSUB's switch dispatches.
  */
 protected  final  static  int main = 0 ;
 /**
  * Ids 1 to 21 line up one-for-one with the names that getLabelName returns. Keep the two in step
  * if a label is added.
  */
 protected  final  static  int lbl_getPayOutboundDetailsStructure = 1 ;
 protected  final  static  int lbl_getOutboundInfoKeysStructure = 2 ;
 protected  final  static  int lbl_getGenerationKeysStructure = 3 ;
 protected  final  static  int lbl_getSwiftOutIncomingStructure = 4 ;
 protected  final  static  int lbl_getPaymentResponseStructure = 5 ;
 protected  final  static  int lbl_getOutboundCwDASOutputStructure = 6 ;
 protected  final  static  int lbl_getResponseMessageStructure = 7 ;
 protected  final  static  int lbl_getDASErrorStructure = 8 ;
 protected  final  static  int lbl_getResetDetailsStructure = 9 ;
 protected  final  static  int lbl_getMappingMatchCriteriaStructure = 10 ;
 protected  final  static  int lbl_getOutboundCwOutputStructure = 11 ;
 protected  final  static  int lbl_getSelectedBICStructure = 12 ;
 protected  final  static  int lbl_process = 13 ;
 protected  final  static  int lbl_initialise = 14 ;
 protected  final  static  int lbl_getPaymentInfoStructure = 15 ;
 protected  final  static  int lbl_getMappingKeysStructure = 16 ;
 protected  final  static  int lbl_getInboundOutboundMatchCriteriaStructure = 17 ;
 protected  final  static  int lbl_getGenerationMatchCriteriaStructure = 18 ;
 protected  final  static  int lbl_getOutboundInfDetailsStructure = 19 ;
 protected  final  static  int lbl_getPaymentOutboundInfoStructure = 20 ;
 protected  final  static  int lbl_getDelPaymentKeyStructure = 21 ;


//==========
// Methods
//==========

    public  void keepMoving()
    {
        // Busy-waits in 200 ms steps until stopMoving clears the flag, so the calling thread stays
        // blocked the whole time.
        _inMove_ = true ;
        while( _inMove_ )
        {
            move() ;
        }
    }

    public  void move()
    {
        try
        {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
            // only stopMoving does.
            Thread.sleep( 200 ) ;
        }
        catch( InterruptedException ex){
        }
    }

    public  void stopMoving()
    {
        _inMove_ = false ;
    }

//==================
// RUN
//==================
    protected  int main()
    {
        _l( 15,180) ;
        // initialise must run before process. If either returns something other than LABEL_NULL,
        // main returns that code at once and skips the rest.
        _Sys_PostGlobus = lbl_initialise() ;
        if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }

        _l( 16,180) ;
        _Sys_PostGlobus = lbl_process() ;
        if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }

        _l( 18,257) ;
        // Resets the return target before a normal return, so the caller sees no pending jump.
        _Sys_ReturnTo = LABEL_NULL ;
        return( LABEL_NULL ) ;
    }

//=====
// Labels
//=====
    protected  int lbl_process()
    {
        _l(22) ;

        set( _customizedTypeStruct , "") ;

        // Only the first matching name runs, and names are compared with op_equal. If nothing
        // matches, _customizedTypeStruct stays the empty string set above. For example,
        // "GenerationKeys" fails the first eight tests, matches the ninth and yields "companyID"
        // and "receiverBankBIC" separated by one field mark.
        _l(24) ;
        
        // BEGIN CASE
        if( boolVal( op_equal(_customizedTypeName,"SwiftOutIncoming") ) )
        {
            // Each branch calls its label method and passes on any non-LABEL_NULL code. Every
            // shown label method returns LABEL_NULL, so in practice control always reaches the end
            // of the case block.
            _l(25) ;
            _l(26,180) ;
            _Sys_PostGlobus = lbl_getSwiftOutIncomingStructure() ;
            if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
        }
        else if( boolVal( op_equal(_customizedTypeName,"PaymentResponse") ) )
        {
            _l(27) ;
            _l(28,180) ;
            _Sys_PostGlobus = lbl_getPaymentResponseStructure() ;
            if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
        }
        else if( boolVal( op_equal(_customizedTypeName,"ResponseMessage") ) )
        {
            _l(29) ;
            _l(30,180) ;
            _Sys_PostGlobus = lbl_getResponseMessageStructure() ;
            if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
        }
        else if( boolVal( op_equal(_customizedTypeName,"InboundOutboundMatchCriteria") ) )
        {
            _l(31) ;
            _l(32,180) ;
            _Sys_PostGlobus = lbl_getInboundOutboundMatchCriteriaStructure() ;
            if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
        }
        else if( boolVal( op_equal(_customizedTypeName,"PayOutboundDetails") ) )
        {
            _l(33) ;
            _l(34,180) ;
            _Sys_PostGlobus = lbl_getPayOutboundDetailsStructure() ;
            if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
        }
        else if( boolVal( op_equal(_customizedTypeName,"GenerationMatchCriteria") ) )
        {
            _l(35) ;
            _l(36,180) ;
            _Sys_PostGlobus = lbl_getGenerationMatchCriteriaStructure() ;
            if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
        }
        else if( boolVal( op_equal(_customizedTypeName,"PaymentOutboundInfo") ) )
        {
            _l(37) ;
            _l(38,180) ;
            _Sys_PostGlobus = lbl_getPaymentOutboundInfoStructure() ;
            if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
        }
        else if( boolVal( op_equal(_customizedTypeName,"OutboundCwDASOutput") ) )
        {
            _l(39) ;
            _l(40,180) ;
            _Sys_PostGlobus = lbl_getOutboundCwDASOutputStructure() ;
            if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
        }
        else if( boolVal( op_equal(_customizedTypeName,"GenerationKeys") ) )
        {
            _l(41) ;
            _l(42,180) ;
            _Sys_PostGlobus = lbl_getGenerationKeysStructure() ;
            if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
        }
        else if( boolVal( op_equal(_customizedTypeName,"MappingMatchCriteria") ) )
        {
            _l(43) ;
            _l(44,180) ;
            _Sys_PostGlobus = lbl_getMappingMatchCriteriaStructure() ;
            if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
        }
        else if( boolVal( op_equal(_customizedTypeName,"MappingKeys") ) )
        {
            _l(45) ;
            _l(46,180) ;
            _Sys_PostGlobus = lbl_getMappingKeysStructure() ;
            if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
        }
        else if( boolVal( op_equal(_customizedTypeName,"PaymentInfo") ) )
        {
            _l(47) ;
            _l(48,180) ;
            _Sys_PostGlobus = lbl_getPaymentInfoStructure() ;
            if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
        }
        else if( boolVal( op_equal(_customizedTypeName,"DASError") ) )
        {
            _l(49) ;
            _l(50,180) ;
            _Sys_PostGlobus = lbl_getDASErrorStructure() ;
            if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
        }
        else if( boolVal( op_equal(_customizedTypeName,"OutboundCwOutput") ) )
        {
            _l(51) ;
            _l(52,180) ;
            _Sys_PostGlobus = lbl_getOutboundCwOutputStructure() ;
            if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
        }
        else if( boolVal( op_equal(_customizedTypeName,"DelPaymentKey") ) )
        {
            _l(53) ;
            _l(54,180) ;
            _Sys_PostGlobus = lbl_getDelPaymentKeyStructure() ;
            if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
        }
        else if( boolVal( op_equal(_customizedTypeName,"OutboundInfoKeys") ) )
        {
            _l(55) ;
            _l(56,180) ;
            _Sys_PostGlobus = lbl_getOutboundInfoKeysStructure() ;
            if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
        }
        else if( boolVal( op_equal(_customizedTypeName,"OutboundInfDetails") ) )
        {
            _l(57) ;
            _l(58,180) ;
            _Sys_PostGlobus = lbl_getOutboundInfDetailsStructure() ;
            if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
        }
        else if( boolVal( op_equal(_customizedTypeName,"ResetDetails") ) )
        {
            _l(59) ;
            _l(60,180) ;
            _Sys_PostGlobus = lbl_getResetDetailsStructure() ;
            if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
        }
        else if( boolVal( op_equal(_customizedTypeName,"SelectedBIC") ) )
        {
            _l(61) ;
            _l(62,180) ;
            _Sys_PostGlobus = lbl_getSelectedBICStructure() ;
            if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
        }

        // END CASE
        _l(63) ;

        _l(65,257) ;

        // process always finishes this way. The structure is handed back through
        // _customizedTypeStruct, not through the returned code.
        _Sys_ReturnTo = LABEL_NULL ;
        return( LABEL_NULL ) ;
    }

    protected  int lbl_getSwiftOutIncomingStructure()
    {
        // Eight plain fields joined by seven field marks. None carries a list marker.
        _l(68) ;

        set( _customizedTypeStruct , op_cat( "companyID", Character.valueOf( jAtVariable.FM)).
        	concat( "ftNumber").concat( jAtVariable.FM).
        	concat( "businessDate").concat( jAtVariable.FM).
        	concat( "transactionCurrency").concat( jAtVariable.FM).
        	concat( "messagePriority").concat( jAtVariable.FM).
        	concat( "outboundMessagePaymentType").concat( jAtVariable.FM).
        	concat( "incomingMessagePaymentType").concat( jAtVariable.FM).
        	concat( "originatingSource")) ;
        _l(69,257) ;

        _Sys_ReturnTo = LABEL_NULL ;
        return( LABEL_NULL ) ;
    }

    protected  int lbl_getPaymentResponseStructure()
    {
        // Three fields. The third is itself a list of values: "COMPLEX_LIST", "responseMessages",
        // and a last value made of four sub-values. Those four names and their order are the same
        // as the fields of the ResponseMessage structure below.
        _l(71) ;

        set( _customizedTypeStruct , op_cat( "returnCode", Character.valueOf( jAtVariable.FM)).
        	concat( "serviceName").concat( jAtVariable.FM).
        	concat( "COMPLEX_LIST").concat( jAtVariable.VM).
        	concat( "responseMessages").concat( jAtVariable.VM).
        	concat( "messageCode").concat( jAtVariable.SM).
        	concat( "messageInfo").concat( jAtVariable.SM).
        	concat( "messageText").concat( jAtVariable.SM).
        	concat( "messageType")) ;
        _l(72,257) ;

        _Sys_ReturnTo = LABEL_NULL ;
        return( LABEL_NULL ) ;
    }

    protected  int lbl_getResponseMessageStructure()
    {
        // Four plain fields. They match the sub-value names nested inside PaymentResponse, so keep
        // the two in the same order.
        _l(74) ;

        set( _customizedTypeStruct , op_cat( "messageCode", Character.valueOf( jAtVariable.FM)).
        	concat( "messageInfo").concat( jAtVariable.FM).
        	concat( "messageText").concat( jAtVariable.FM).
        	concat( "messageType")) ;
        _l(75,257) ;

        _Sys_ReturnTo = LABEL_NULL ;
        return( LABEL_NULL ) ;
    }

    protected  int lbl_getInboundOutboundMatchCriteriaStructure()
    {
        // Holds the same three names as GenerationMatchCriteria, but in the opposite order.
        // Positions matter to anyone reading the fields by index, so do not merge the two.
        _l(77) ;

        set( _customizedTypeStruct , op_cat( "messagePriority", Character.valueOf( jAtVariable.FM)).
        	concat( "transactionCurrency").concat( jAtVariable.FM).concat( "outboundMessagePaymentType")) ;
        _l(78,257) ;

        _Sys_ReturnTo = LABEL_NULL ;
        return( LABEL_NULL ) ;
    }

    protected  int lbl_getPayOutboundDetailsStructure()
    {
        // Five fields. Fields 1, 2, 3 and 5 have two values each, "PRIMITIVE_LIST" then the field
        // name, separated by a value mark. Field 4, outboundCodewordPriority, is a plain name with
        // no list marker.
        _l(80) ;

        set( _customizedTypeStruct , op_cat( "PRIMITIVE_LIST", Character.valueOf( jAtVariable.VM)).
        	concat( "outboundInformationCode").concat( jAtVariable.FM).
        	concat( "PRIMITIVE_LIST").concat( jAtVariable.VM).
        	concat( "outboundCodeword").concat( jAtVariable.FM).
        	concat( "PRIMITIVE_LIST").concat( jAtVariable.VM).
        	concat( "outboundCodewordText").concat( jAtVariable.FM).
        	concat( "outboundCodewordPriority").concat( jAtVariable.FM).
        	concat( "PRIMITIVE_LIST").concat( jAtVariable.VM).
        	concat( "outboundCountryCode")) ;
        _l(81,257) ;

        _Sys_ReturnTo = LABEL_NULL ;
        return( LABEL_NULL ) ;
    }

    protected  int lbl_getGenerationMatchCriteriaStructure()
    {
        // Three plain fields: payment type first, then currency, then priority.
        _l(83) ;

        set( _customizedTypeStruct , op_cat( "outboundMessagePaymentType", Character.valueOf( jAtVariable.FM)).
        	concat( "transactionCurrency").concat( jAtVariable.FM).concat( "messagePriority")) ;
        _l(84,257) ;

        _Sys_ReturnTo = LABEL_NULL ;
        return( LABEL_NULL ) ;
    }

    protected  int lbl_getPaymentOutboundInfoStructure()
    {
        // Seven plain fields. companyID and ftNumber lead, as they also do in DelPaymentKey and
        // OutboundInfoKeys.
        _l(86) ;

        set( _customizedTypeStruct , op_cat( "companyID", Character.valueOf( jAtVariable.FM)).
        	concat( "ftNumber").concat( jAtVariable.FM).
        	concat( "instructionCode").concat( jAtVariable.FM).
        	concat( "countryCode").concat( jAtVariable.FM).
        	concat( "informationLine").concat( jAtVariable.FM).
        	concat( "informationCode").concat( jAtVariable.FM).
        	concat( "informationTypeLineSequence")) ;
        _l(87,257) ;

        _Sys_ReturnTo = LABEL_NULL ;
        return( LABEL_NULL ) ;
    }

    protected  int lbl_getOutboundCwDASOutputStructure()
    {
        // Five fields, each of the form "PRIMITIVE_LIST", value mark, name. The names are the same
        // as the first five of OutboundCwOutput, which adds a sixth.
        _l(89) ;

        set( _customizedTypeStruct , op_cat( "PRIMITIVE_LIST", Character.valueOf( jAtVariable.VM)).
        	concat( "outboundInformationCode").concat( jAtVariable.FM).
        	concat( "PRIMITIVE_LIST").concat( jAtVariable.VM).
        	concat( "outboundCodeword").concat( jAtVariable.FM).
        	concat( "PRIMITIVE_LIST").concat( jAtVariable.VM).
        	concat( "outboundCodewordText").concat( jAtVariable.FM).
        	concat( "PRIMITIVE_LIST").concat( jAtVariable.VM).
        	concat( "processingSequenceNumber").concat( jAtVariable.FM).
        	concat( "PRIMITIVE_LIST").concat( jAtVariable.VM).
        	concat( "outboundCodewordPriority")) ;
        _l(90,257) ;

        _Sys_ReturnTo = LABEL_NULL ;
        return( LABEL_NULL ) ;
    }

    protected  int lbl_getGenerationKeysStructure()
    {
        // The shortest multi-field structure: two plain fields separated by one field mark.
        _l(92) ;

        set( _customizedTypeStruct , op_cat( "companyID", Character.valueOf( jAtVariable.FM)).
        	concat( "receiverBankBIC")) ;
        _l(93,257) ;

        _Sys_ReturnTo = LABEL_NULL ;
        return( LABEL_NULL ) ;
    }

    protected  int lbl_getMappingMatchCriteriaStructure()
    {
        // Five plain fields. incomingCodeWordText comes first, followed by the same three match
        // names found elsewhere, plus the incoming payment type.
        _l(95) ;

        set( _customizedTypeStruct , op_cat( "incomingCodeWordText", Character.valueOf( jAtVariable.FM)).
        	concat( "incomingMessagePaymentType").concat( jAtVariable.FM).
        	concat( "outboundMessagePaymentType").concat( jAtVariable.FM).
        	concat( "transactionCurrency").concat( jAtVariable.FM).
        	concat( "messagePriority")) ;
        _l(96,257) ;

        _Sys_ReturnTo = LABEL_NULL ;
        return( LABEL_NULL ) ;
    }

    protected  int lbl_getMappingKeysStructure()
    {
        // Five plain fields. companyID is first and receiverBankBIC is last, as in GenerationKeys.
        _l(98) ;

        set( _customizedTypeStruct , op_cat( "companyID", Character.valueOf( jAtVariable.FM)).
        	concat( "incomingCodeWord").concat( jAtVariable.FM).
        	concat( "incomingInformationCode").concat( jAtVariable.FM).
        	concat( "originatingSource").concat( jAtVariable.FM).
        	concat( "receiverBankBIC")) ;
        _l(99,257) ;

        _Sys_ReturnTo = LABEL_NULL ;
        return( LABEL_NULL ) ;
    }

    protected  int lbl_getPaymentInfoStructure()
    {
        // Four fields, each a "PRIMITIVE_LIST" marker followed by a value mark and the name.
        _l(101) ;

        set( _customizedTypeStruct , op_cat( "PRIMITIVE_LIST", Character.valueOf( jAtVariable.VM)).
        	concat( "informationCode").concat( jAtVariable.FM).
        	concat( "PRIMITIVE_LIST").concat( jAtVariable.VM).
        	concat( "instructionCode").concat( jAtVariable.FM).
        	concat( "PRIMITIVE_LIST").concat( jAtVariable.VM).
        	concat( "informationLine").concat( jAtVariable.FM).
        	concat( "PRIMITIVE_LIST").concat( jAtVariable.VM).
        	concat( "countryCode")) ;
        _l(102,257) ;

        _Sys_ReturnTo = LABEL_NULL ;
        return( LABEL_NULL ) ;
    }

    protected  int lbl_getDASErrorStructure()
    {
        // A single field with no separator at all, so the result has no field, value or sub-value
        // marks.
        _l(104) ;

        set( _customizedTypeStruct , "error") ;
        _l(105,257) ;

        _Sys_ReturnTo = LABEL_NULL ;
        return( LABEL_NULL ) ;
    }

    protected  int lbl_getOutboundCwOutputStructure()
    {
        // Six list fields. These are the five fields of OutboundCwDASOutput plus
        // outboundCountryCode.
        _l(107) ;

        set( _customizedTypeStruct , op_cat( "PRIMITIVE_LIST", Character.valueOf( jAtVariable.VM)).
        	concat( "outboundInformationCode").concat( jAtVariable.FM).
        	concat( "PRIMITIVE_LIST").concat( jAtVariable.VM).
        	concat( "outboundCodeword").concat( jAtVariable.FM).
        	concat( "PRIMITIVE_LIST").concat( jAtVariable.VM).
        	concat( "outboundCodewordText").concat( jAtVariable.FM).
        	concat( "PRIMITIVE_LIST").concat( jAtVariable.VM).
        	concat( "processingSequenceNumber").concat( jAtVariable.FM).
        	concat( "PRIMITIVE_LIST").concat( jAtVariable.VM).
        	concat( "outboundCodewordPriority").concat( jAtVariable.FM).
        	concat( "PRIMITIVE_LIST").concat( jAtVariable.VM).
        	concat( "outboundCountryCode")) ;
        _l(108,257) ;

        _Sys_ReturnTo = LABEL_NULL ;
        return( LABEL_NULL ) ;
    }

    protected  int lbl_getDelPaymentKeyStructure()
    {
        // Five plain fields: the four fields of OutboundInfoKeys in the same order, followed by
        // informationCode.
        _l(110) ;

        set( _customizedTypeStruct , op_cat( "companyID", Character.valueOf( jAtVariable.FM)).
        	concat( "ftNumber").concat( jAtVariable.FM).
        	concat( "instructionCode").concat( jAtVariable.FM).
        	concat( "informationTypeLineSequence").concat( jAtVariable.FM).
        	concat( "informationCode")) ;
        _l(111,257) ;

        _Sys_ReturnTo = LABEL_NULL ;
        return( LABEL_NULL ) ;
    }

    protected  int lbl_getOutboundInfoKeysStructure()
    {
        // Four plain fields, which form the leading part of DelPaymentKey.
        _l(113) ;

        set( _customizedTypeStruct , op_cat( "companyID", Character.valueOf( jAtVariable.FM)).
        	concat( "ftNumber").concat( jAtVariable.FM).
        	concat( "instructionCode").concat( jAtVariable.FM).
        	concat( "informationTypeLineSequence")) ;
        _l(114,257) ;

        _Sys_ReturnTo = LABEL_NULL ;
        return( LABEL_NULL ) ;
    }

    protected  int lbl_getOutboundInfDetailsStructure()
    {
        // Five plain fields, starting with instructionCode and informationTypeLineSequence, with
        // no company or FT number.
        _l(116) ;

        set( _customizedTypeStruct , op_cat( "instructionCode", Character.valueOf( jAtVariable.FM)).
        	concat( "informationTypeLineSequence").concat( jAtVariable.FM).
        	concat( "informationCode").concat( jAtVariable.FM).
        	concat( "countryCode").concat( jAtVariable.FM).
        	concat( "informationLine")) ;
        _l(117,257) ;

        _Sys_ReturnTo = LABEL_NULL ;
        return( LABEL_NULL ) ;
    }

    protected  int lbl_getResetDetailsStructure()
    {
        // Three plain fields: action, currentBusinessDate and companyID.
        _l(119) ;

        set( _customizedTypeStruct , op_cat( "action", Character.valueOf( jAtVariable.FM)).
        	concat( "currentBusinessDate").concat( jAtVariable.FM).concat( "companyID")) ;
        _l(120,257) ;

        _Sys_ReturnTo = LABEL_NULL ;
        return( LABEL_NULL ) ;
    }

    protected  int lbl_getSelectedBICStructure()
    {
        // One field that holds two values, "PRIMITIVE_LIST" and "bic", separated by a value mark.
        _l(122) ;

        set( _customizedTypeStruct , op_cat( "PRIMITIVE_LIST", Character.valueOf( jAtVariable.VM)).
        	concat( "bic")) ;
        _l(123,257) ;

        _Sys_ReturnTo = LABEL_NULL ;
        return( LABEL_NULL ) ;
    }

    protected  int lbl_initialise()
    {
        // Clears the result so that whatever value the caller passed in for the struct argument
        // never survives into the output.
        _l(127) ;

        set( _customizedTypeStruct , "") ;
        _l(129,257) ;

        _Sys_ReturnTo = LABEL_NULL ;
        return( LABEL_NULL ) ;
    }

    //-----------------
    // Overrideds of jRuntime
    //-----------------
    public  jVar invoke(Object ... args)
    {
        // Only exactly two arguments are accepted: the type name and the struct holder. Any other
        // count fails before any runtime state is touched.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : OutboundCodeWordService.getCustomizedTypeStructure has 2 arguments ");
        }
        // Retry the call whenever a restart is requested
          do
        {
            try
            {
                // The loop ends only by returning here or through an exception other than
                // NeedRestartException.
                return invoke(args[0],args[1]) ;
            }
            catch ( NeedRestartException ex)
            {
                // On a restart request, the restart is recorded with the current parameters, the
                // flag is cleared so the retry does not restart again, and create() runs before
                // the loop retries with the same two arguments.
                invokeRestart("OutboundCodeWordService_getCustomizedTypeStructure_42_cl", false, getParams()) ;
                super.setNeedRestart( false );
                create() ;
            }
          } while (true);
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds a new one and
     * calls init on it. A cached instance is returned as it is, with no further init call.
     */
    public  static  jRunTime INSTANCE( jSession session)
    {
        Object retObj = null ;

        jRunTime pRun = null;
        jRunTime ret = (jRunTime)session.getRuntimeCache( "OutboundCodeWordService_getCustomizedTypeStructure_42_cl");
        if ( ret == null )
        {
            pRun = new OutboundCodeWordService_getCustomizedTypeStructure_42_cl ();
            ret = pRun ;
            pRun.init( session ) ;
        }
        return ret ;
    }

    public  void stack(OutboundCodeWordService_getCustomizedTypeStructure_42_cl t)
    {
        // Puts this instance in the session cache. Only when the cache accepts it does the
        // instance stop needing a full create() on its next init().
        if ( session.setRuntimeCache( "OutboundCodeWordService_getCustomizedTypeStructure_42_cl", t) )
        {
            _NeedInitialise_ = false ;
        }
    }

    public  jVar invoke(Object pcustomizedTypeName , Object pcustomizedTypeStruct)
    {
        // Allocate parameters
        _customizedTypeName = toVarNoCache( pcustomizedTypeName ) ;
        // Both arguments are wrapped with toVarNoCache before main runs, so every label method
        // works on these two fields.
        _customizedTypeStruct = toVarNoCache( pcustomizedTypeStruct ) ;

        // Saves the session precision before the run and restores it after, so any change made
        // during the run does not leak to the caller.
        int save = session.getPrecision () ;
        invokeStart("OutboundCodeWordService_getCustomizedTypeStructure_42_cl", false, getParams()) ;
        JBCCatchableException saveRuntimeError = null;
        int _CURRENT_POINT_ = 0 ;
        try
        {
            // Every shown label returns LABEL_NULL, so on a normal run this is -1 and control
            // takes the check branch below, not CB.
            _CURRENT_POINT_ = main() ;
        }
        catch( JBCCatchableException runtimeError)
        {
            // The stored error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
            // itself throws. For any other return value, the error is dropped.
            try
            {
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    saveRuntimeError = runtimeError ;
            }
            catch( JBCCatchableException te)
            {
                saveRuntimeError = te ;
            }
        }

        // A positive code is a label id and is dispatched through CB without a call-stack check.
        // Zero or a negative code goes to check.
        if( _CURRENT_POINT_ > 0)
            CB( _CURRENT_POINT_) ;
        else
            check( _CURRENT_POINT_) ;

        release() ;
        //-----------------------------------------
        // Guarantee Method Operation before Return
        //-----------------------------------------
        invokeStop("OutboundCodeWordService_getCustomizedTypeStructure_42_cl", false, getParams()) ;

        // Restore levels
        session.setPrecision( save) ;
        // The instance is cached again before any saved error is rethrown. This way the stop
        // notice, the precision restore and the caching all happen even when the run failed.
        stack( this) ;

        if( saveRuntimeError != null)
            throw saveRuntimeError;
        // Returns _Sys_RetRoutine, which nothing shown here sets. The structure list itself is in
        // _customizedTypeStruct.
        return _Sys_RetRoutine;
    }

    public  String getBASICName()
    {
        // Returns the same dotted routine name as getBASICNameStatic, so the name can be read with
        // or without an instance.
        return "OutboundCodeWordService.getCustomizedTypeStructure" ;
    }

    public  static String getBASICNameStatic()
    {
        return "OutboundCodeWordService.getCustomizedTypeStructure" ;
    }

    public  int getNbLines()
    {
        return 85;
    }

    public  static  int getNbLinesStatic()
    {
        return 85;
    }

    public  String [ ] getVarList()
    {
        // Each entry has the form name(type). getVarValue and setVarValue read that suffix to
        // learn the type.
        if( _varList_ == null )
        {
            _varList_ = new String [] 
            { "customizedTypeName(jVar)", "customizedTypeStruct(jVar)", } ;
        }

        return _varList_;
    }

    public  String getVarValue( String pVarName)
    {
        // Splits off a trailing "(type)" suffix. For "customizedTypeName(jVar)", the "(" is at
        // index 18, which leaves the name "customizedTypeName". The substring taken from index 19
        // up to, but not including, the final character is "jVar".
        int initIdx = pVarName.lastIndexOf("(");
        String type = "jVar";
        String detail = "";
        if(initIdx > 0)
        {
            detail = pVarName.substring(initIdx + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, initIdx);
        }
        String javaName = jSystem.convertNameVar(pVarName);
        try
        {
            Field f = null;
            String ftype = null;
            try
            {
                // Looks for the field on this class first, then on its direct superclass only. A
                // field deeper in the hierarchy makes the outer catch return "N/A".
                f = this.getClass().getDeclaredField(javaName);
                ftype = f.getType().getName();
            }
            catch(NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
                ftype = f.getType().getName();
            }
            if(ftype.equals("long"))
            {
                Long val = (Long)f.get(this);
                return String.valueOf(val.longValue());
            }
            else if(ftype.equals("String"))
            {
                String val = (String)f.get(this);
                return val;
            }
            else if(!ftype.equals("unknow"))
            {
                jVar val = (jVar)f.get(this);
                return val.toExternalString();
            }
            // Falls back to trying jVar, then String, then Long in turn, and returns the first
            // cast that works.
            try
            {
                jVar val = (jVar)f.get(this);
                return val.toExternalString();
            }
            catch(Exception e1)
            {
                try
                {
                    String val = (String)f.get(this);
                    return val;
                }
                catch(Exception e6)
                {
                    try
                    {
                        Long val = (Long)f.get(this);
                        return String.valueOf(val.longValue());
                    }
                    catch(Exception e7) { }
                }
            }
        }
        catch(Exception e) { return "N/A"; }
        return "N/A";
    }

    public  String setVarValue( String pVarName, String val)
    {
        // Uses the same "(type)" suffix parsing as getVarValue. When there is no suffix, the type
        // defaults to jVar.
        int initIdx = pVarName.lastIndexOf("(");
        String type = "jVar";
        if(initIdx > 0)
        {
            type = pVarName.substring(initIdx + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, initIdx);
        }
        String javaName = jSystem.convertNameVar(pVarName);
        try
        {
            Field f = null;
            try
            {
                f = this.getClass().getDeclaredField(javaName);
            }
            catch(NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if(type.equals("long"))
            {
                // For long, the text is parsed. A non-numeric value throws, and the method reports
                // "! Failure !" instead of changing the field.
                f.setLong(this, Long.parseLong(val));
                return val;
            }
            if(type.equals("String"))
            {
                f.set(this, val);
                return val;
            }
            // For the jVar case, the existing jVar object is changed in place, not replaced, so
            // code holding a reference to it sees the new value.
            jVar jvVal = (jVar)f.get(this);
            jvVal.set(val);
            return val;
        }
        catch(Exception e) { return "! Failure !"; }
    }

    public  void init( jSession session)
    {
        super.init(session);
        // A fresh instance runs create(). One already accepted by the session cache runs reset()
        // instead. Both are empty here.
        if( _NeedInitialise_ )
        {
            create() ;
        }
        else
            reset() ;
    }

    //-----------------
    // components
    //-----------------
    private  component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService()
    {
        if ( PP_OutboundCodeWordService != null )
        {
            return( PP_OutboundCodeWordService ) ;
        }

        PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)
                                 getSession().getComponentCache( "PP.OutboundCodeWordService" ) ;
        if ( PP_OutboundCodeWordService == null )
        {
            PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().putComponentInCache( "PP.OutboundCodeWordService",
                                                              new component_PP_OutboundCodeWordService_28_cl( getSession() ) ) ;
        }

        return( PP_OutboundCodeWordService ) ;
    }

    public  String [ ] getComponentList()
    {
        // Built once per instance. The last entry is null.
        if( _componentList_ == null )
        {
            _componentList_ = new String [] 
                { 
                 "PP.OutboundCodeWordService",
                 null,
                } ;
        }
        return _componentList_ ;
    }

    //---------------------------------------------
    // Object Constructor ..........
    //---------------------------------------------
    public  void create()
    {
    }
    //---------------------------------------------
    // Object Reset (after cache) ..........
    //---------------------------------------------
    public  void reset()
    {
    }

    //--------------------------------------
    // Clear all variables ..............
    //--------------------------------------
    public  void CLEAR()
    {
        _file0001.CLEAR() ;

        // clear arguments
        _customizedTypeName.CLEAR() ;
        // Clears both argument jVars in place.
        _customizedTypeStruct.CLEAR() ;

    }

    //--------------------------------------
    // Release All Object variables ..........
    //--------------------------------------
    public  void release()
    {
    }

    //--------------------------------------
    // Sub-routine Calls ..................
    //--------------------------------------
    protected  void GOSUB(int label) {
        // The one-argument form always runs the call-stack check. CB is the form that skips it.
        GOSUB(label, true);
    }

    protected  void GOSUB(int label, boolean checkCallStack) {

        int methodLabel = LABEL_NULL;
        if(checkCallStack){
            try {
                // The label's name from getLabelName is used in the "-gs:" tag, so GOSUB(13)
                // checks "-gs:process".
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                // If the call-stack check fails, the label becomes LABEL_EXIT and check() receives
                // LABEL_EXIT.
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                methodLabel = label;
            }
        }
        // Only main (id 0) is dispatched here. Any other id leaves methodLabel as LABEL_NULL, or
        // as LABEL_EXIT after a failed check.
        switch(label)
        {
             case main :
                 methodLabel = main() ;
                 break ;
        }

        check(methodLabel) ;
    }

    protected  void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids 1 to 21 to their names. Id 0, negative ids and any unknown id give an empty
     * string.
     */
    private String getLabelName(int label) {
        if(label == 1) {
            return "getPayOutboundDetailsStructure" ;
        }
        else if(label == 2) {
            return "getOutboundInfoKeysStructure" ;
        }
        else if(label == 3) {
            return "getGenerationKeysStructure" ;
        }
        else if(label == 4) {
            return "getSwiftOutIncomingStructure" ;
        }
        else if(label == 5) {
            return "getPaymentResponseStructure" ;
        }
        else if(label == 6) {
            return "getOutboundCwDASOutputStructure" ;
        }
        else if(label == 7) {
            return "getResponseMessageStructure" ;
        }
        else if(label == 8) {
            return "getDASErrorStructure" ;
        }
        else if(label == 9) {
            return "getResetDetailsStructure" ;
        }
        else if(label == 10) {
            return "getMappingMatchCriteriaStructure" ;
        }
        else if(label == 11) {
            return "getOutboundCwOutputStructure" ;
        }
        else if(label == 12) {
            return "getSelectedBICStructure" ;
        }
        else if(label == 13) {
            return "process" ;
        }
        else if(label == 14) {
            return "initialise" ;
        }
        else if(label == 15) {
            return "getPaymentInfoStructure" ;
        }
        else if(label == 16) {
            return "getMappingKeysStructure" ;
        }
        else if(label == 17) {
            return "getInboundOutboundMatchCriteriaStructure" ;
        }
        else if(label == 18) {
            return "getGenerationMatchCriteriaStructure" ;
        }
        else if(label == 19) {
            return "getOutboundInfDetailsStructure" ;
        }
        else if(label == 20) {
            return "getPaymentOutboundInfoStructure" ;
        }
        else if(label == 21) {
            return "getDelPaymentKeyStructure" ;
        }
        return "";
    }

    //---------------------------------------------
    // Parameters Initialization ..........
    //---------------------------------------------

    public  String [ ] getParamList()
    {
        if( _paramList_ == null )
        {

            _paramList_ = new String[]
            { 
                "customizedTypeName",
                "customizedTypeStruct",
            } ;
        }
        return _paramList_ ;
    }

    public  jVar[] getParams()
    {
        // Builds a new array on every call that holds the current argument jVars. invokeStart,
        // invokeStop and invokeRestart all receive it.
        return new jVar[]{ 
                 _customizedTypeName,
                 _customizedTypeStruct,
                } ;
    }

    //------------------------
    // Static parameter list
    //------------------------
    public  static  String [ ] getParamListStatic()
    {
        if( _paramList_ == null )
        {

            _paramList_ = new String[]
            { 
                "customizedTypeName",
                "customizedTypeStruct",
            } ;
        }
        return _paramList_ ;
    }

    public  jVar getDataStructureNames()
    {
        StringBuilder fieldList = new StringBuilder() ;
        Class classObject = this.getClass();
        boolean fst = true;
        // getFields returns only public fields, inherited ones included. Each field whose name
        // starts with the prefix adds one entry.
        for( Field ff : classObject.getFields() )
        {
            if(ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!fst)
                {
                    fieldList.append( sFM) ;
                }
                fst = false;
                // Strips the prefix and turns underscores into dots, so a field named with the
                // prefix followed by "A_B" is listed as "A.B". Entries are separated by field
                // marks.
                String valName = ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                fieldList.append( valName) ;
            }
        }
        return jVarFactory.get(fieldList.toString()) ;

    }

    public  jVar getDataStructureFields( Object structName)
    {
        String name = structName.toString() ;
        StringBuilder result = new StringBuilder() ;
        try
        {
            // Reverses the naming used above: dots become underscores to find the static String[]
            // field. Any failure, including a missing field, yields an empty jVar.
            Field ff = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace('.', '_') ) ;
            if( ff != null )
            {
                String [ ] list = (String [ ])ff.get(null) ;
                boolean fst = true;
                for( String sf : list )
                {
                    if( !fst )
                    {
                        result.append( sFM) ;
                    }
                    fst = false;
                    result.append( sf) ;
                }
            }
        }
        catch(Exception e)
        {} ;

        return jVarFactory.get(result.toString()) ;

    }

    public  static String [ ] getDependenciesStatic()
    {
        // Returns an empty array, so no other routines are listed as dependencies.
        return new String[]{ } ;
    }

    public  String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Definition/../../../build/PP_OutboundCodeWordService/generated/t24services/JBCAPI/OutboundCodeWordService.getCustomizedTypeStructure.b"; 
    }

    public  static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Definition/../../../build/PP_OutboundCodeWordService/generated/t24services/JBCAPI/OutboundCodeWordService.getCustomizedTypeStructure.b"; 
    }

    public  String getCompileInfo()
    {
        return "1588018188684\t27 Apr 2020 20:09:48\tbuildhost-01.example\t3"; 
    }

    public  static String getCompileInfoStatic()
    {
        return "1588018188684\t27 Apr 2020 20:09:48\tbuildhost-01.example\t3"; 
    }

    public  String getPackageBasic()
    {
        // The same dotted package name as getPackageBasicStatic. getImportBasic returns the Java
        // package.
        return "PP.OutboundCodeWordService"; 
    }

    public  static String getPackageBasicStatic()
    {
        return "PP.OutboundCodeWordService"; 
    }

    public  String getImportBasic()
    {
        return "com.fendenor.t24"; 
    }

    public  static String getImportBasicStatic()
    {
        return "com.fendenor.t24"; 
    }

    public  String getVersion()
    {
        return "R20_AMR.0"; 
    }

    public  static String getVersionStatic()
    {
        return "R20_AMR.0"; 
    }

    public  String getReplacementInfo()
    {
        // Returned as the string "false", not as a boolean.
        return "false"; 
    }

}// End of routine
