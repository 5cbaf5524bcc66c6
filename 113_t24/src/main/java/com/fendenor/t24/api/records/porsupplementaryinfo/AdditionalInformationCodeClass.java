package com.fendenor.t24.api.records.porsupplementaryinfo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Generated Class for AdditionalInformationCode
 */
public class AdditionalInformationCodeClass extends T24TypesAbstractConvertible
{

    private DynTreeWalker _additionalInformationCode;
    private AddInfTypeLineSeqClass _AddInfTypeLineSeq;
    /**
     * Starts as an empty list rather than null, so repeated entries can be added or iterated
     * without a null check.
     */
    private List<AddInfTypeLineSeqClass> _AddInfTypeLineSeqs = new ArrayList<AddInfTypeLineSeqClass>();
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    private int __level;
    private boolean isMulti;
    private final static char FM = (char) 0xf8fe;
    /**
     * The same mark as FM, held as a one-character String.
     */
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char) 0xf8fd);
    private final static String sSM = Character.toString((char) 0xf8fc);
    /**
     * Two-character sequences built from the marks above in the order named, for example VMFM is
     * the sVM character followed by FM.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    private JSONObjectHolder unused_placeholder_never_declared;
}
